/*
 * Gson model of a response that adds two lists to the fields of Result: trainings that can be
 * updated, and the offices to filter them by. Each JSON key fills its field through the
 * SerializedName value. Renaming a field is harmless, but changing an annotation value leaves that
 * field unfilled. A key missing from the response leaves its list null and its ints at 0. After
 * parsing, only a training's start and end times can be changed; every other value stays as
 * received.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Trainings to update and the offices to filter them.
 */
public class TrainingUpdateResult<T> extends Result<T> implements Serializable {
    /**
     * Null, not empty, when the response has no trainlist key, so check before iterating.
     */
    @SerializedName("trainlist")
    private List<TrainlistBean> trainlist;
    @SerializedName("officelist")
    private List<OfficelistBean> officelist;

    public List<TrainlistBean> getTrainlist() {
        return trainlist;
    }

    public List<OfficelistBean> getOfficelist() {
        return officelist;
    }

    /**
     * A training with its teachers.
     */
    public static class TrainlistBean implements Serializable {
        /**
         * Stays 0 when the key is absent, as officeid does.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        @SerializedName("addressname")
        private String addressname;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("teachernames")
        private String teachernames;
        /**
         * Each teacher is kept as a raw map, so its values have whatever types the parser chose;
         * read numbers as Number rather than casting to Integer.
         */
        @SerializedName("teacherlist")
        private List<Map<String, Object>> teacherlist;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getOfficeid() {
            return officeid;
        }

        public String getOfficename() {
            return officename;
        }

        public String getAddressname() {
            return addressname;
        }

        public String getStarttime() {
            return starttime;
        }

        /**
         * Together with setEndtime, these are the only mutators, so a caller can rewrite the shown
         * times, for instance reformat them, after parsing.
         */
        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getTeachernames() {
            return teachernames;
        }

        public List<Map<String, Object>> getTeacherlist() {
            return teacherlist;
        }

        // the list row's binding reads the office name under this spelling
        public String getOffficename() {
            // Reads the same field as getOfficename, so the two names always return the same
            // value.
            return officename;
        }
    }

    /**
     * An office.
     */
    public static class OfficelistBean implements Serializable {
        /**
         * Holds the same kind of id as a training's officeid, so trainings can be filtered by
         * comparing these ints.
         */
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;

        public int getOfficeid() {
            return officeid;
        }

        public String getOfficename() {
            return officename;
        }
    }
}
