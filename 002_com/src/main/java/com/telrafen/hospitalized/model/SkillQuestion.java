/*
 * Gson reads id, title and sptext from the server. The other four fields also carry annotations,
 * so a response holding those keys would fill them; otherwise they are set in code through the
 * setters.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One station of a skill examination; indexName, isfirst, islast and note are set on the phone.
 */
public class SkillQuestion implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("sptext")
    private String sptext;
    /**
     * Position of the station in the list, stored as an int; 0 until set.
     */
    @SerializedName("indexName")
    private int indexName;
    @SerializedName("isfirst")
    private boolean isfirst;
    @SerializedName("islast")
    private boolean islast;
    /**
     * Its getter is named getNote rather than isNote, unlike isIsfirst and isIslast; all three
     * booleans default to false.
     */
    @SerializedName("note")
    private boolean note;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSptext() {
        return sptext;
    }

    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
    }

    public boolean isIsfirst() {
        return isfirst;
    }

    public void setIsfirst(boolean isfirst) {
        this.isfirst = isfirst;
    }

    public boolean isIslast() {
        return islast;
    }

    public void setIslast(boolean islast) {
        this.islast = islast;
    }

    public boolean getNote() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }
}
