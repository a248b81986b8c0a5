/*
 * Adds teacherlist to the shared wrapper; each entry is a teacherid and teachername pair read by
 * Gson, with no setters.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Teachers to choose.
 */
public class TeacherResult<T> extends Result<T> implements Serializable {
    /**
     * Null when the response lacks the key; an empty array gives an empty list.
     */
    @SerializedName("teacherlist")
    private List<TeacherListBean> teacherlist;

    public List<TeacherListBean> getTeacherlist() {
        return teacherlist;
    }

    /**
     * A teacher.
     */
    public static class TeacherListBean implements Serializable {
        @SerializedName("teacherid")
        private int teacherid;
        @SerializedName("teachername")
        private String teachername;

        public int getTeacherid() {
            return teacherid;
        }

        public String getTeachername() {
            return teachername;
        }
    }
}
