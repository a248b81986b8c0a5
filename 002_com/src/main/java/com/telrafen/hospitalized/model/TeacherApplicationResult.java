/*
 * Adds a title string and two StateBean objects to the shared wrapper, one for the teacher
 * application and one for the supervisor application.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * State of the teacher and supervisor applications with the notice title.
 */
public class TeacherApplicationResult<T> extends Result<T> implements Serializable {
    @SerializedName("title")
    private String title;
    /**
     * Either object is null when its key is absent, so callers check it before reading the state.
     */
    @SerializedName("teacher")
    private StateBean teacher;
    @SerializedName("supervisor")
    private StateBean supervisor;

    public String getTitle() {
        return title;
    }

    public StateBean getTeacher() {
        return teacher;
    }

    public StateBean getSupervisor() {
        return supervisor;
    }

    /**
     * State of one application.
     */
    public static class StateBean implements Serializable {
        /**
         * An int code kept as sent, 0 when the key is absent; note and submittime then stay null.
         */
        @SerializedName("state")
        private int state;
        @SerializedName("note")
        private String note;
        @SerializedName("submittime")
        private String submittime;

        public int getState() {
            return state;
        }

        public String getNote() {
            return note;
        }

        public String getSubmittime() {
            return submittime;
        }
    }
}
