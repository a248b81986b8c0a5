/*
 * Plain name and value pair built by hand; with no getters here, the two fields are read back only
 * through Java serialization.
 */
package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * One named setting passed to the picker screen: a key and its value.
 */
public class Media implements Serializable {
    private String name;
    private String value;

    public Media(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
