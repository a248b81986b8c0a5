/*
 * Holds one person's attendance record read by Gson: sign time, person id, name and type, plus a
 * list of labels, each a LabelBean. The accessors come before the field declarations; Gson maps by
 * field and annotation, so declaration order does not matter. The setters call no
 * notifyPropertyChanged, so data-bound views do not refresh when they change.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendanceBean extends BaseObservable implements Serializable {
    /**
     * Kept as the raw JSON string; no parsing is done here.
     */
    @SerializedName("signtime")
    private String signtime;

    public String getSigntime() {
        return signtime;
    }

    public void setSigntime(String signtime) {
        this.signtime = signtime;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    /**
     * personid is an int, so a missing JSON key reads as 0.
     */
    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getPersontype() {
        return persontype;
    }

    public void setPersontype(String persontype) {
        this.persontype = persontype;
    }

    /**
     * Returns the stored list as is, which is null when the JSON has no labellist key.
     */
    public List<LabelBean> getLabellist() {
        return labellist;
    }

    public void setLabellist(List<LabelBean> labellist) {
        this.labellist = labellist;
    }

    @SerializedName("personid")
    private int personid;
    @SerializedName("personname")
    private String personname;
    @SerializedName("persontype")
    private String persontype;
    /**
     * Gson builds each element as a LabelBean from the objects under labellist.
     */
    @SerializedName("labellist")
    private List<LabelBean> labellist;

    /**
     * Serializable like the outer class, so an AttendanceBean with a non-empty label list can
     * be serialized.
     */
    public static class LabelBean implements Serializable {
        /**
         * Carries its own personid, personname and signtime fields, separate from the outer
         * record's fields of the same names.
         */
        @SerializedName("serialid")
        private int serialid;
        @SerializedName("personid")
        private int personid;
        @SerializedName("labelid")
        private int labelid;
        @SerializedName("labelname")
        private String labelname;
        @SerializedName("personname")
        private String personname;
        /**
         * creatertime stays a plain string, as does signtime.
         */
        @SerializedName("creatertime")
        private String creatertime;
        @SerializedName("creater")
        private String creater;
        /**
         * createrloginid is an int, so it reads 0 when absent.
         */
        @SerializedName("createrloginid")
        private int createrloginid;
        @SerializedName("signtime")
        private String signtime;

        /**
         * These accessors are plain field reads and writes with no checks.
         */
        public int getCreaterloginid() {
            return createrloginid;
        }
        public void setCreaterloginid(int createrloginid) {
            this.createrloginid = createrloginid;
        }

        public String getSigntime() {
            return signtime;
        }

        public void setSigntime(String signtime) {
            this.signtime = signtime;
        }

        public int getSerialid() {
            return serialid;
        }

        public void setSerialid(int serialid) {
            this.serialid = serialid;
        }

        public int getLabelid() {
            return labelid;
        }

        public void setLabelid(int labelid) {
            this.labelid = labelid;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getCreatertime() {
            return creatertime;
        }

        public void setCreatertime(String creatertime) {
            this.creatertime = creatertime;
        }
    }
}
