/*
 * Gson-read leave type holding an id and a display name; being Serializable, a chosen type can be
 * passed between screens whole.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A leave type.
 */
public class LeaveBean implements Serializable {
    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("leavetypeid")
    private int leavetypeid;
    @SerializedName("leavename")
    private String leavename;

    public int getLeavetypeid() {
        return leavetypeid;
    }

    public String getLeavename() {
        return leavename;
    }
}
