/*
 * Holds a cooperation spec id, a friend uid stored in the field frindUid, and a short operation
 * index. Each is changed through a setter that dispatches a PropertyChangeEvent before assigning.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class CooperationRequestOverTime
        extends OwnedItem {
    protected String cooperationSpecId = null;
    protected String frindUid = null;
    protected short operationIndex = 0;

    public CooperationRequestOverTime(String uid) {
        super(uid);
        this.ownerProperty = "cooperationRequestOverTimes";
    }

    public String getCooperationSpecId() {
        return this.cooperationSpecId;
    }

    public void setCooperationSpecId(String cooperationSpecId) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationSpecId", this.cooperationSpecId, cooperationSpecId, this));
        this.cooperationSpecId = cooperationSpecId;
    }

    public String getFrindUid() {
        return this.frindUid;
    }

    /**
     * The event's property name is "frindUid", matching the field, so code that listens by
     * property name must use that spelling.
     */
    public void setFrindUid(String frindUid) {
        this.dispatchEvent(new PropertyChangeEvent("frindUid", this.frindUid, frindUid, this));
        this.frindUid = frindUid;
    }

    public short getOperationIndex() {
        return this.operationIndex;
    }

    /**
     * Being a short, the index wraps: (short) 40000 stores -25536.
     */
    public void setOperationIndex(short operationIndex) {
        this.dispatchEvent(new PropertyChangeEvent("operationIndex", this.operationIndex, operationIndex, this));
        this.operationIndex = operationIndex;
    }
}
