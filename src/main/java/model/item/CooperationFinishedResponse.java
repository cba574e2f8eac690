/*
 * Records a finished cooperation response: the response uid, the friend uid, the cooperation spec
 * uid and a short index. The three string fields start null and the index starts at 0. Each setter
 * dispatches a PropertyChangeEvent with the field name and the old and new value before assigning,
 * and does no comparison itself, so setting the same value again still dispatches.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class CooperationFinishedResponse
        extends OwnedItem {
    protected String responseUid = null;
    protected String friendUid = null;
    protected String cooperationSpecUid = null;
    protected short cooperationResponseIndex = 0;

    /**
     * The uid goes to OwnedItem, and ownerProperty gets a value that differs from every other item
     * class in this package.
     */
    public CooperationFinishedResponse(String uid) {
        super(uid);
        this.ownerProperty = "cooperationFinishedResponses";
    }

    public String getResponseUid() {
        return this.responseUid;
    }

    public void setResponseUid(String responseUid) {
        this.dispatchEvent(new PropertyChangeEvent("responseUid", this.responseUid, responseUid, this));
        this.responseUid = responseUid;
    }

    public String getFriendUid() {
        return this.friendUid;
    }

    public void setFriendUid(String friendUid) {
        this.dispatchEvent(new PropertyChangeEvent("friendUid", this.friendUid, friendUid, this));
        this.friendUid = friendUid;
    }

    public String getCooperationSpecUid() {
        return this.cooperationSpecUid;
    }

    public void setCooperationSpecUid(String cooperationSpecUid) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationSpecUid", this.cooperationSpecUid, cooperationSpecUid, this));
        this.cooperationSpecUid = cooperationSpecUid;
    }

    public short getCooperationResponseIndex() {
        return this.cooperationResponseIndex;
    }

    /**
     * The index is a short, so it ranges from -32768 to 32767.
     */
    public void setCooperationResponseIndex(short cooperationResponseIndex) {
        this.dispatchEvent(
                new PropertyChangeEvent("cooperationResponseIndex", this.cooperationResponseIndex, cooperationResponseIndex, this));
        this.cooperationResponseIndex = cooperationResponseIndex;
    }
}
