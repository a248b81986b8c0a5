/*
 * Adds a studentlist of PeopleBean entries to Result; the getter returns the list as parsed, or
 * null when the response has no studentlist key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * function:带教老师学生列表
 */
public class SupervisorStudentResult<T> extends Result<T> implements Serializable {

    @SerializedName("studentlist") //学生列表
    private List<PeopleBean> studentlist;

    public List<PeopleBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<PeopleBean> studentlist) {
        this.studentlist = studentlist;
    }


}
