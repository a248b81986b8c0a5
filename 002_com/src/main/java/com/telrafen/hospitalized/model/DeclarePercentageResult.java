/*
 * Maps a response with the declared percentage of the outline, kept as the string the server
 * sends.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declared percentage of the outline.
 */
public class DeclarePercentageResult<T> extends Result<T> implements Serializable {
    @SerializedName("percentage")
    private String percentage;

    public String getPercentage() {
        return percentage;
    }
}
