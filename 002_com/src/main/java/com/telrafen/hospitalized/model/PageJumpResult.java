/*
 * Adds one top-level url string to the shared wrapper; it stays null when the server omits the
 * key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The web page address to open.
 */
public class PageJumpResult<T> extends Result<T> implements Serializable {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
