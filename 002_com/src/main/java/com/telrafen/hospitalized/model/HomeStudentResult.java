/*
 * Adds one Gson-mapped int, messagenumber, to Result; when the key is absent the getter returns 0,
 * the int default.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 规培生首页单独接口
 */
public class HomeStudentResult<T> extends Result<T> implements Serializable {

    @SerializedName("messagenumber")
    private int messagenumber;

    public int getMessagenumber() {
        return messagenumber;
    }

    public void setMessagenumber(int messagenumber) {
        this.messagenumber = messagenumber;
    }
}
