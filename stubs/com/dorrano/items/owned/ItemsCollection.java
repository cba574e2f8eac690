package com.dorrano.items.owned;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game framework's item collection: the items of one collection by uid, and the
 * class its items are registered with.
 */
public class ItemsCollection {
    private final Map<String, OwnedItem> items = new LinkedHashMap<String, OwnedItem>();
    private Class<?> itemClass;

    public Class<?> getItemClass() {
        return itemClass;
    }

    public void setItemClass(Class<?> itemClass) {
        this.itemClass = itemClass;
    }

    public void add(OwnedItem item) {
        items.put(item.getUid(), item);
    }

    public OwnedItem get(String uid) {
        return items.get(uid);
    }
}
