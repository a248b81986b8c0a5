/*
 * Extends Result<T> with a single list read from the "studentofficelist" JSON key, holding
 * StudentRotationItem elements. The list is null whenever that key is missing.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RotationResult<T> extends Result<T> implements Serializable {
    @SerializedName("studentofficelist")
    private List<StudentRotationItem> studentofficelist;

    public List<StudentRotationItem> getStudentofficelist() {
        return studentofficelist;
    }

    public void setStudentofficelist(List<StudentRotationItem> studentofficelist) {
        this.studentofficelist = studentofficelist;
    }

}
