/*
 * Gson fills labelist from a top-level key beside the inherited code, msg and data; its entries
 * stay untyped Objects, so JSON objects in it arrive as maps.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Person labels of a day with the labels that can be added.
 */
public class LabelResult<T> extends Result<T> implements Serializable {
    @SerializedName("labelist")
    private List<Object> labelist;

    public List<Object> getLabelist() {
        return labelist;
    }
}
