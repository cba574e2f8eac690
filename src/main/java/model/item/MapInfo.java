/*
 * An OwnedItem with no fields of its own that only sets the inherited ownerProperty to "mapInfos".
 */
package model.item;

import com.dorrano.items.owned.OwnedItem;

public class MapInfo
        extends OwnedItem {
    public MapInfo(String uid) {
        super(uid);
        this.ownerProperty = "mapInfos";
    }
}
