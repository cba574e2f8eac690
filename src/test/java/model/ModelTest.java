package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorrano.event.EventDispatcher;
import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.ItemsCollection;
import com.dorrano.items.owned.OwnedItem;
import com.dorrano.users.AbstractUserProfile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import model.item.AddFriendRequestFromStranger;
import model.item.BagItem;
import model.item.CooperationFinishedResponse;
import model.item.CooperationRequestFromFriend;
import model.item.CooperationRequestOverTime;
import model.item.MapInfo;
import model.item.NormalItem;
import model.item.TaskItem;
import model.item.VillagerItem;
import model.user.UserProfile;

import org.junit.Test;

public class ModelTest {
    /**
     * These are the item classes; each has a public constructor that takes a single String uid,
     * which both item tests rely on.
     */
    private static final Class<?>[] ITEMS = {NormalItem.class, TaskItem.class, MapInfo.class, VillagerItem.class,
        CooperationRequestFromFriend.class, AddFriendRequestFromStranger.class, CooperationFinishedResponse.class,
        BagItem.class, CooperationRequestOverTime.class};

    @Test
    public void everyProfileSetterTellsListenersWhileTheOldValueIsStored() throws Exception {
        // Profile events are expected to carry a null source, so null is passed as the source to
        // match.
        checkSetters(new UserProfile(false), null);
    }

    @Test
    public void everyItemSetterSendsItsEventTheSameWay() throws Exception {
        for (Class<?> type : ITEMS) {
            EventDispatcher item = (EventDispatcher) type.getConstructor(String.class).newInstance("uid");
            // Each item is expected to name itself as its event source.
            checkSetters(item, item);
        }
    }

    @Test
    public void nineCollectionsAreRegisteredWithTheirClassesAndHoldItemsByOwnerProperty() throws Exception {
        UserProfile profile = new UserProfile(true);
        for (Class<?> type : ITEMS) {
            // The uid is never used; only ownerProperty is read, and it must match a public field
            // of UserProfile.
            String name = ((OwnedItem) type.getConstructor(String.class).newInstance("x")).getOwnerProperty();
            ItemsCollection collection = (ItemsCollection) UserProfile.class.getField(name).get(profile);
            assertSame(name, type, collection.getItemClass());
        }
        NormalItem house = new NormalItem("house");
        BagItem bag = new BagItem("bag");
        profile.addItem(house);
        profile.addItem(bag);
        assertSame(house, profile.normalItems.get("house"));
        assertSame(bag, profile.bagItems.get("bag"));
        // The bag lands only in bagItems because addItem picks the collection from the item's
        // ownerProperty.
        assertNull(profile.normalItems.get("bag"));
    }

    @Test
    public void wrongClassNameFailsAtRunTime() {
        try {
            new WrongProfile();
            fail("registered a class that does not exist");
        } catch (IllegalStateException e) {
            // getField finds houses, so only Class.forName can fail; addCollection wraps that
            // failure in an IllegalStateException.
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }

    public static class WrongProfile extends AbstractUserProfile {
        public ItemsCollection houses = new ItemsCollection();

        WrongProfile() {
            super(true);
            addCollection("houses", "model.item.House");
        }
    }

    /**
     * Calls each property setter: its event names the property, carries the old and the new value
     * and the source, and reaches the listener while the getter still gives the old value.
     */
    private static void checkSetters(EventDispatcher target, Object source) throws Exception {
        // Every setter's parameter type must be a key here, or the setter is called with null.
        Map<Class<?>, Object> values = new HashMap<Class<?>, Object>();
        values.put(int.class, 7);
        values.put(short.class, (short) 7);
        values.put(byte.class, (byte) 7);
        values.put(long.class, 7L);
        values.put(float.class, 7.5f);
        values.put(boolean.class, true);
        values.put(String.class, "seven");
        values.put(List.class, new ArrayList<Object>(Arrays.asList("seven")));
        values.put(int[].class, new int[] {7});
        values.put(short[].class, new short[] {7});
        values.put(MapInfo.class, new MapInfo("map"));
        List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        List<Object> stored = new ArrayList<Object>();
        // A one-element array lets the lambda see the getter currently under test, since captured
        // locals must be effectively final.
        Method[] getter = new Method[1];
        target.addEventListener(event -> {
            events.add(event);
            // Reading the getter inside the listener shows what was stored when the event went
            // out.
            stored.add(invoke(getter[0], target));
        });
        int setters = 0;
        for (Method setter : target.getClass().getDeclaredMethods()) {
            Class<?> type = setter.getParameterCount() == 1 ? setter.getParameterTypes()[0] : null;
            // Setters for collections are wiring rather than properties, so they are skipped.
            if (!setter.getName().startsWith("set") || type == ItemsCollection.class) {
                continue;
            }
            String property = setter.getName().substring(3);
            getter[0] = target.getClass().getMethod("get" + property);
            Object old = getter[0].invoke(target);
            // Clearing both lists first means only this setter's event is counted.
            events.clear();
            stored.clear();
            setter.invoke(target, values.get(type));

            assertEquals(setter.getName(), 1, events.size());
            PropertyChangeEvent event = events.get(0);
            assertTrue(setter.getName() + " names " + event.getProperty(), property.equals(event.getProperty())
                    || (Character.toLowerCase(property.charAt(0)) + property.substring(1)).equals(event.getProperty()));
            // deepEquals compares array values by content, for example new int[] {7} against
            // another new int[] {7}.
            assertTrue(setter.getName(), Objects.deepEquals(old, event.getOldValue()) && Objects.deepEquals(old, stored.get(0)));
            assertEquals(setter.getName(), values.get(type), event.getNewValue());
            assertEquals(setter.getName(), values.get(type), getter[0].invoke(target));
            assertSame(source, event.getSource());
            setters++;
        }
        // MapInfo is the only type allowed to have no setters.
        assertTrue(target.getClass() + " has setters", setters > 0 || target instanceof MapInfo);
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            // A Consumer cannot throw checked exceptions, so reflection failures are rethrown as
            // test failures.
            throw new AssertionError(e);
        }
    }
}
