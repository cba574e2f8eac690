/*
 * Holds a villager's state byte, its home and work place as strings, a job flag and a start time.
 * Setters dispatch a PropertyChangeEvent carrying the property name and the old and new value,
 * then assign. Nothing checks that the home or work place strings refer to existing items.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class VillagerItem
        extends OwnedItem {
    protected byte curState = 0;
    /**
     * Both place fields start null, so readers must handle null until the setters run.
     */
    protected String villagerHome = null;
    protected String villagerWorkPlace = null;
    protected byte jobFlag = 0;
    protected long startTime = 0L;

    /**
     * Passes uid to OwnedItem and sets the inherited ownerProperty to "villagerItems", following
     * the same pattern as every item class in this package.
     */
    public VillagerItem(String uid) {
        super(uid);
        this.ownerProperty = "villagerItems";
    }

    public byte getCurState() {
        return this.curState;
    }

    public void setCurState(byte curState) {
        this.dispatchEvent(new PropertyChangeEvent("curState", this.curState, curState, this));
        this.curState = curState;
    }

    public String getVillagerHome() {
        return this.villagerHome;
    }

    public void setVillagerHome(String villagerHome) {
        this.dispatchEvent(new PropertyChangeEvent("villagerHome", this.villagerHome, villagerHome, this));
        this.villagerHome = villagerHome;
    }

    public String getVillagerWorkPlace() {
        return this.villagerWorkPlace;
    }

    public void setVillagerWorkPlace(String villagerWorkPlace) {
        this.dispatchEvent(new PropertyChangeEvent("villagerWorkPlace", this.villagerWorkPlace, villagerWorkPlace, this));
        this.villagerWorkPlace = villagerWorkPlace;
    }

    public byte getJobFlag() {
        return this.jobFlag;
    }

    public void setJobFlag(byte jobFlag) {
        this.dispatchEvent(new PropertyChangeEvent("jobFlag", this.jobFlag, jobFlag, this));
        this.jobFlag = jobFlag;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * The start time is a long starting at 0; this class never reads a clock, so callers supply
     * every value.
     */
    public void setStartTime(long startTime) {
        this.dispatchEvent(new PropertyChangeEvent("startTime", this.startTime, startTime, this));
        this.startTime = startTime;
    }
}
