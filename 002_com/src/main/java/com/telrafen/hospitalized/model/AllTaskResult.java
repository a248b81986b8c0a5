/*
 * Adds a task list to the generic Result response; Gson fills it from the JSON key "alltasklist",
 * and the field stays null when that key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllTaskResult<T> extends Result<T> implements Serializable {

    @SerializedName("alltasklist")
    private List<TaskNewBean> alltasklist;

    public List<TaskNewBean> getAlltasklist() {
        return alltasklist;
    }

    public void setAlltasklist(List<TaskNewBean> alltasklist) {
        this.alltasklist = alltasklist;
    }
}
