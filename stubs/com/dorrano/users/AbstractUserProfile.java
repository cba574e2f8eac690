package com.dorrano.users;

import com.dorrano.event.EventDispatcher;
import com.dorrano.items.owned.ItemsCollection;
import com.dorrano.items.owned.OwnedItem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game framework's user profile: it registers the profile's item collections by
 * name and class name, and keeps each item in the collection its ownerProperty names.
 */
public abstract class AbstractUserProfile extends EventDispatcher {
    protected final Boolean isOwner;
    private final Map<String, ItemsCollection> collections = new LinkedHashMap<String, ItemsCollection>();

    public AbstractUserProfile(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    /** Registers the collections; a subclass calls it once its fields are set. */
    protected void createItemCollection() {
    }

    /** Resolves the public collection field and the item class by name; a wrong name fails here. */
    protected void addCollection(String name, String className) {
        try {
            ItemsCollection collection = (ItemsCollection) getClass().getField(name).get(this);
            collection.setItemClass(Class.forName(className));
            collections.put(name, collection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register collection " + name + " of " + className, e);
        }
    }

    public void addItem(OwnedItem item) {
        collections.get(item.getOwnerProperty()).add(item);
    }
}
