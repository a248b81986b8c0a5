/*
 * Extends the shared response wrapper with one top-level string, studytimeid, which Gson reads by
 * the annotated key; it stays null when the server omits that key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of saving a study time; studytimeid names the record to continue.
 */
public class LeanchannelRecordResult<T> extends Result<T> implements Serializable {
    @SerializedName("studytimeid")
    private String studytimeid;

    public String getStudytimeid() {
        return studytimeid;
    }
}
