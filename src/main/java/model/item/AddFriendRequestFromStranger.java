/*
 * Holds one incoming friend request as an OwnedItem with the requester's uid, a response state and
 * a send time. Each setter first dispatches a PropertyChangeEvent naming the field with its old
 * and new value, then stores the new value.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class AddFriendRequestFromStranger
        extends OwnedItem {
    /**
     * Null until setRequesterUid is called; the byte and long fields below start at 0.
     */
    protected String requesterUid = null;
    protected byte responseState = 0;
    protected long sendTime = 0L;

    public AddFriendRequestFromStranger(String uid) {
        super(uid);
        this.ownerProperty = "addFriendRequestFromStrangers";
    }

    public String getRequesterUid() {
        return this.requesterUid;
    }

    public void setRequesterUid(String requesterUid) {
        // The event is built before the assignment, so this.requesterUid still holds the old
        // value; swapping the two lines would put the new value in both slots.
        this.dispatchEvent(new PropertyChangeEvent("requesterUid", this.requesterUid, requesterUid, this));
        this.requesterUid = requesterUid;
    }

    public byte getResponseState() {
        return this.responseState;
    }

    public void setResponseState(byte responseState) {
        this.dispatchEvent(new PropertyChangeEvent("responseState", this.responseState, responseState, this));
        this.responseState = responseState;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.dispatchEvent(new PropertyChangeEvent("sendTime", this.sendTime, sendTime, this));
        this.sendTime = sendTime;
    }
}
