/*
 * Holds an office id and name pair that Android data-binding layouts can bind to and Gson can
 * decode from either of two name keys.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Office extends BaseObservable implements Serializable {

    /**
     * Initialised to -1, so it stays -1 after the no-arg constructor, including when Gson builds
     * the object from JSON without an "officeid" key.
     */
    @SerializedName("officeid")
    private int officeid = -1;
    /**
     * Gson reads the name from "officename" or "name", and always writes it back as "officename".
     */
    @SerializedName(alternate = "name", value = "officename")
    private String officename;

    @Override
    public String toString() {
        return "Office{" +
                "officeid=" + officeid +
                ", officename='" + officename + '\'' +
                '}';
    }

    public Office(int officeid, String officename) {
        this.officeid = officeid;
        this.officename = officename;
    }

    public Office() {
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

}
