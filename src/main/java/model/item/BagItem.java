/*
 * Stores a bag entry's count and bag type as bytes, and raises a change event with the old and new
 * value on each set.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

public class BagItem
        extends OwnedItem {
    protected byte count = 0;
    protected byte bagType = 0;

    public BagItem(String uid) {
        super(uid);
        this.ownerProperty = "bagItems";
    }

    public byte getCount() {
        return this.count;
    }

    /**
     * count is a byte, so it holds -128 to 127; passing (byte) 200 stores -56, and nothing here
     * rejects negative counts.
     */
    public void setCount(byte count) {
        this.dispatchEvent(new PropertyChangeEvent("count", this.count, count, this));
        this.count = count;
    }

    public byte getBagType() {
        return this.bagType;
    }

    public void setBagType(byte bagType) {
        this.dispatchEvent(new PropertyChangeEvent("bagType", this.bagType, bagType, this));
        this.bagType = bagType;
    }
}
