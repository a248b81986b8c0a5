/*
 * Adds one int id to Result for a sign-submit response; the id starts at -1 and stays -1 when the
 * response lacks the supervisorsignid key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * function:签字提交
 */
public class SupervisorSignResult<T> extends Result<T> implements Serializable {

    /**
     * supervisorsignid:Integer	带教反馈ID
     */

    @SerializedName("supervisorsignid")
    private int supervisorsignid = -1;

    public int getSupervisorsignid() {
        return supervisorsignid;
    }

    public void setSupervisorsignid(int supervisorsignid) {
        this.supervisorsignid = supervisorsignid;
    }

}
