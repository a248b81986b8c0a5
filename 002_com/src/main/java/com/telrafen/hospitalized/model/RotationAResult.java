/*
 * Adds three lists to the shared Result<T> envelope when Gson reads a response:
 * completestudnetlist with untyped elements, notcompletestudnetlist of per-person sheet entries,
 * and officelist of id and name pairs. Each @SerializedName ties a field to a fixed JSON key.
 * Renaming the Java field is harmless, but editing the annotation string stops that key from being
 * read. A list whose key is absent from the JSON stays null rather than empty, so callers must
 * null-check before iterating.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RotationAResult<T> extends Result<T> implements Serializable {

    /**
     * The elements are typed as Object, so Gson builds them with no bean class. JSON objects
     * become maps, numbers become Double (a JSON 7 arrives as 7.0) and strings stay String.
     */
    @SerializedName("completestudnetlist")
    private List<Object> completestudnetlist;
    /**
     * Elements come from the "notcompletestudnetlist" key and are parsed into
     * NotcompletestudnetlistBean.
     */
    @SerializedName("notcompletestudnetlist")
    private List<NotcompletestudnetlistBean> notcompletestudnetlist;
    @SerializedName("officelist")
    private List<OfficelistBean> officelist;
    public List<OfficelistBean> getOfficelist() {
        return officelist;
    }

    public void setOfficelist(List<OfficelistBean> officelist) {
        this.officelist = officelist;
    }

    public List<NotcompletestudnetlistBean> getNotcompletestudnetlist() {
        return notcompletestudnetlist;
    }

    public void setNotcompletestudnetlist(List<NotcompletestudnetlistBean> notcompletestudnetlist) {
        this.notcompletestudnetlist = notcompletestudnetlist;
    }

    public List<Object> getCompletestudnetlist() {
        return completestudnetlist;
    }

    public void setCompletestudnetlist(List<Object> completestudnetlist) {
        this.completestudnetlist = completestudnetlist;
    }
    /**
     * The nested beans are Serializable so that the outer result, which holds lists of them, can
     * pass through Java serialization. A non-serializable element in any list would make that
     * write fail with NotSerializableException.
     */
    public static class OfficelistBean implements Serializable{
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }
    }
    /**
     * Each entry mixes three int fields (sheetid, state and personid), which default to 0 when
     * absent, with six String fields, which default to null.
     */
    public static class NotcompletestudnetlistBean implements Serializable {
        @SerializedName("questionname")
        private String questionname;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("showmonth")
        private String showmonth;
        @SerializedName("sheetid")
        private int sheetid;
        /**
         * state is read as an int and showstate separately as a String. Both come straight from
         * the JSON, and nothing here keeps them consistent with each other.
         */
        @SerializedName("state")
        private int state;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("showstate")
        private String showstate;
        @SerializedName("officename")
        private String officename;
        private String ssss;

        public String getQuestionname() {
            return questionname;
        }

        public void setQuestionname(String questionname) {
            this.questionname = questionname;
        }

        public String getShowstate() {
            return showstate;
        }

        public void setShowstate(String showstate) {
            this.showstate = showstate;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getShowmonth() {
            return showmonth;
        }

        public void setShowmonth(String showmonth) {
            this.showmonth = showmonth;
        }

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getSsss() {
            return ssss;
        }

        public void setSsss(String ssss) {
            this.ssss = ssss;
        }
    }
}
