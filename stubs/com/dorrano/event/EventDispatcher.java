package com.dorrano.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the game framework's event source: hands each dispatched event to every listener
 * added, in the order they were added.
 */
public class EventDispatcher {
    private final List<Consumer<PropertyChangeEvent>> listeners = new ArrayList<Consumer<PropertyChangeEvent>>();

    public void addEventListener(Consumer<PropertyChangeEvent> listener) {
        listeners.add(listener);
    }

    public void dispatchEvent(PropertyChangeEvent event) {
        for (Consumer<PropertyChangeEvent> listener : listeners) {
            listener.accept(event);
        }
    }
}
