/*
 * Models a Result that also carries the thestudentrecord list, where each entry gives a person, an
 * office, start and end times and two status values. state arrives as a String, while showstate is
 * an int that starts at -1, so an entry whose JSON lacks showstate can be told apart from one that
 * sends 0. Entries are plain holders with getters and setters and no checks.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is only handed to Result; nothing declared here uses it.
 */
public class GetmymanengerResult<T> extends Result<T> implements Serializable {

    /**
     * Null, not an empty list, when the JSON has no thestudentrecord key.
     */
    @SerializedName("thestudentrecord")
    private List<ThestudentrecordBean> thestudentrecord;

    public List<ThestudentrecordBean> getThestudentrecord() {
        return thestudentrecord;
    }

    public void setThestudentrecord(List<ThestudentrecordBean> thestudentrecord) {
        this.thestudentrecord = thestudentrecord;
    }

    /**
     * Gson fills entries through the implicit no-argument constructor, which is what lets the
     * showstate initialiser take effect.
     */
    public static class ThestudentrecordBean implements Serializable {

        /**
         * state is text, unlike showstate, so checks on it compare strings rather than numbers.
         */
        @SerializedName("state")
        private String state;
        @SerializedName("officename")
        private String officename;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("starttime")
        private String starttime;
        /**
         * roundokpeopleresultid, personid and officeid are ints and read 0 when their keys are
         * absent.
         */
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("officeid")
        private int officeid;
        /**
         * The -1 default marks a missing key: JSON {"showstate":0} gives 0, while {} leaves -1.
         */
        @SerializedName("showstate")
        private int showstate = -1;

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }



        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public int getShowstate() {
            return showstate;
        }

        public void setShowstate(int showstate) {
            this.showstate = showstate;
        }
    }
}
