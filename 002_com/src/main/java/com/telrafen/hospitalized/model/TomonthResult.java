/*
 * Adds studentlist to the shared wrapper; Gson reads its entries as untyped Objects, so JSON
 * objects in it arrive as maps.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Students in the office this month.
 */
public class TomonthResult<T> extends Result<T> implements Serializable {
    @SerializedName("studentlist")
    private List<Object> studentlist;

    public List<Object> getStudentlist() {
        return studentlist;
    }
}
