/*
 * Extends the generic Result response with two extra keys that Gson fills from the same JSON
 * object: a button label and a list of sign records. Each SignlistBean is one record with its
 * time, state, type, a named location with latitude and longitude, the person it belongs to and a
 * note. Values are kept exactly as decoded, with no parsing or checks.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NingboResult<T> extends Result<T> implements Serializable {

    @SerializedName("buttonname")
    private String buttonname;
    /**
     * Null when the response has no "signlist" key; Gson does not substitute an empty list, so
     * callers must check for null before iterating.
     */
    @SerializedName("signlist")
    private List<SignlistBean> signlist;

    public String getButtonname() {
        return buttonname;
    }

    public void setButtonname(String buttonname) {
        this.buttonname = buttonname;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * result.
     */
    public List<SignlistBean> getSignlist() {
        return signlist;
    }

    public void setSignlist(List<SignlistBean> signlist) {
        this.signlist = signlist;
    }

    /**
     * A plain holder without BaseObservable, so bound views are not notified when its setters run.
     */
    public static class SignlistBean {

        @SerializedName("signtime")
        private String signtime;
        /**
         * Coordinates arrive as strings and are not converted here; code that plots or compares
         * them must parse them first.
         */
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("localname")
        private String localname;
        @SerializedName("signstate")
        private String signstate;
        /**
         * signstate and signtype are Strings, so checks against them must use string equality
         * rather than numeric comparison.
         */
        @SerializedName("signtype")
        private String signtype;
        /**
         * localtionid and personid are ints and read 0 when the JSON omits them, so 0 cannot be
         * told apart from a missing id.
         */
        @SerializedName("localtionid")
        private int localtionid;
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("personid")
        private int personid;
        @SerializedName("note")
        private String note;

        public String getSigntime() {
            return signtime;
        }

        public void setSigntime(String signtime) {
            this.signtime = signtime;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLocalname() {
            return localname;
        }

        public void setLocalname(String localname) {
            this.localname = localname;
        }

        public String getSignstate() {
            return signstate;
        }

        public void setSignstate(String signstate) {
            this.signstate = signstate;
        }

        public String getSigntype() {
            return signtype;
        }

        public void setSigntype(String signtype) {
            this.signtype = signtype;
        }

        public int getLocaltionid() {
            return localtionid;
        }

        public void setLocaltionid(int localtionid) {
            this.localtionid = localtionid;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
