package com.dorrano.items.spec;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game framework's dynamic object: named properties, written out as a JSON
 * object in the order they were set.
 */
public class AsObject {
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public String toJSON() {
        return new JSONObject(properties).toString();
    }
}
