package com.dorrano.event;

/**
 * Stand-in for the game framework's property event: which property changed, from what, to what,
 * and on which object.
 */
public class PropertyChangeEvent {
    private final String property;
    private final Object oldValue;
    private final Object newValue;
    private final Object source;

    public PropertyChangeEvent(String property, Object oldValue, Object newValue, Object source) {
        this.property = property;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.source = source;
    }

    public String getProperty() {
        return property;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getSource() {
        return source;
    }
}
