/*
 * Maps a person named in a record; only the name is read from the JSON.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person entered in a record.
 */
public class EntryPersonBean implements Serializable {
    @SerializedName("personname")
    private String personname;

    public String getPersonname() {
        return personname;
    }
}
