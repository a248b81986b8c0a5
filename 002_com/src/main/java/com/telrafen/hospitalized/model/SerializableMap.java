/*
 * Wraps a map so it can travel as one Serializable value. The map itself must be serializable, for
 * example a HashMap of ArrayLists, or writing the object fails.
 */
package com.telrafen.hospitalized.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Files grouped by type (extension to paths), passed whole in a Bundle.
 */
public class SerializableMap implements Serializable {
    /**
     * Null after the no-argument constructor until setMap is called.
     */
    private Map<String, List<String>> map;

    public SerializableMap() {
    }

    public SerializableMap(Map<String, List<String>> map) {
        this.map = map;
    }

    public Map<String, List<String>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<String>> map) {
        this.map = map;
    }
}
