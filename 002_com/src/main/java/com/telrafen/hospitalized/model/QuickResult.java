/*
 * Adds qsource, a string read from the top-level key of the same name, to the shared wrapper; the
 * payload itself stays in data.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Quick exercise questions and their source.
 */
public class QuickResult<T> extends Result<T> implements Serializable {
    @SerializedName("qsource")
    private String qsource;

    public String getQsource() {
        return qsource;
    }
}
