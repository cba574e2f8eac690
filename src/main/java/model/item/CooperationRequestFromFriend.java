/*
 * Holds a cooperation request from a friend: who sent it, a short array of material types, an int
 * array of material numbers, the send time, a response state, a cooperation item uid and an
 * optional index. Each setter announces the change through dispatchEvent with the previous value,
 * then overwrites the field. Nothing here checks that the two arrays have matching lengths.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class CooperationRequestFromFriend
        extends OwnedItem {
    protected String friendUid = null;
    /**
     * Both arrays start null, as do the two string fields.
     */
    protected short[] materialTypes = null;
    protected int[] materialNumbers = null;
    protected long sendTime = 0L;
    protected byte responseState = 0;
    protected String cooperationItemUid = null;
    protected short optionalIndex = 0;

    public CooperationRequestFromFriend(String uid) {
        super(uid);
        this.ownerProperty = "cooperationRequestFromFriends";
    }

    public String getFriendUid() {
        return this.friendUid;
    }

    public void setFriendUid(String friendUid) {
        this.dispatchEvent(new PropertyChangeEvent("friendUid", this.friendUid, friendUid, this));
        this.friendUid = friendUid;
    }

    public short[] getMaterialTypes() {
        // Returns the stored array itself, not a copy; editing its elements changes this item
        // without any change event.
        return this.materialTypes;
    }

    /**
     * Keeps the caller's array reference. To announce new contents, pass a new array, since
     * passing the same array back gives an event whose old and new values are one object.
     */
    public void setMaterialTypes(short[] materialTypes) {
        this.dispatchEvent(new PropertyChangeEvent("materialTypes", this.materialTypes, materialTypes, this));
        this.materialTypes = materialTypes;
    }

    public int[] getMaterialNumbers() {
        return this.materialNumbers;
    }

    /**
     * Same as materialTypes: the reference is kept, and no length check is made against
     * materialTypes.
     */
    public void setMaterialNumbers(int[] materialNumbers) {
        this.dispatchEvent(new PropertyChangeEvent("materialNumbers", this.materialNumbers, materialNumbers, this));
        this.materialNumbers = materialNumbers;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.dispatchEvent(new PropertyChangeEvent("sendTime", this.sendTime, sendTime, this));
        this.sendTime = sendTime;
    }

    public byte getResponseState() {
        return this.responseState;
    }

    public void setResponseState(byte responseState) {
        this.dispatchEvent(new PropertyChangeEvent("responseState", this.responseState, responseState, this));
        this.responseState = responseState;
    }

    public String getCooperationItemUid() {
        return this.cooperationItemUid;
    }

    public void setCooperationItemUid(String cooperationItemUid) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationItemUid", this.cooperationItemUid, cooperationItemUid, this));
        this.cooperationItemUid = cooperationItemUid;
    }

    public short getOptionalIndex() {
        return this.optionalIndex;
    }

    public void setOptionalIndex(short optionalIndex) {
        this.dispatchEvent(new PropertyChangeEvent("optionalIndex", this.optionalIndex, optionalIndex, this));
        this.optionalIndex = optionalIndex;
    }
}
