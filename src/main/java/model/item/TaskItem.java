/*
 * Tracks a task's finished flag, a short array of finished counts and a finishedFlash flag. Each
 * is changed through a setter that dispatches a PropertyChangeEvent before assigning.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class TaskItem
        extends OwnedItem {
    protected boolean finished = false;
    /**
     * Null until set, unlike the two booleans, which start false.
     */
    protected short[] finishedCounts = null;
    protected boolean finishedFlash = false;

    public TaskItem(String uid) {
        super(uid);
        this.ownerProperty = "taskItems";
    }

    public boolean getFinished() {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.dispatchEvent(new PropertyChangeEvent("finished", this.finished, finished, this));
        this.finished = finished;
    }

    /**
     * Returns the stored array without copying; changing an element in place fires no event, so
     * set a new array to announce a change.
     */
    public short[] getFinishedCounts() {
        return this.finishedCounts;
    }

    public void setFinishedCounts(short[] finishedCounts) {
        this.dispatchEvent(new PropertyChangeEvent("finishedCounts", this.finishedCounts, finishedCounts, this));
        this.finishedCounts = finishedCounts;
    }

    public boolean getFinishedFlash() {
        return this.finishedFlash;
    }

    public void setFinishedFlash(boolean finishedFlash) {
        this.dispatchEvent(new PropertyChangeEvent("finishedFlash", this.finishedFlash, finishedFlash, this));
        this.finishedFlash = finishedFlash;
    }
}
