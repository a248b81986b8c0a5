/*
 * Holds a Gson-filled response that adds two string fields, studentintrain and teacherintrain, to
 * what Result<T> carries; both stay null when their keys are absent and are returned unconverted.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckTrainResult<T> extends Result<T> implements Serializable {

    @SerializedName("studentintrain")
    private String studentintrain;
    @SerializedName("teacherintrain")
    private String teacherintrain;

    public String getStudentintrain() {
        return studentintrain;
    }

    public void setStudentintrain(String studentintrain) {
        this.studentintrain = studentintrain;
    }

    public String getTeacherintrain() {
        return teacherintrain;
    }

    public void setTeacherintrain(String teacherintrain) {
        this.teacherintrain = teacherintrain;
    }
}
