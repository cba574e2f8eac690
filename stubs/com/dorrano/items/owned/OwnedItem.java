package com.dorrano.items.owned;

import com.dorrano.event.EventDispatcher;

/**
 * Stand-in for the game framework's owned item: an item with a uid, kept in the owner's collection
 * that ownerProperty names.
 */
public class OwnedItem extends EventDispatcher {
    protected final String uid;
    protected String ownerProperty;

    public OwnedItem(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getOwnerProperty() {
        return ownerProperty;
    }
}
