/*
 * Maps one EPA from the server with its level list and the detail items to tick. The top-level
 * fields describe the EPA and its chosen level, epalevels lists the levels to pick from, and
 * epadetails holds the items. Only EpadetailsBean.state has a setter, so the tick is the one value
 * the app changes after parsing. Java serialization carries the ticks along when the bean is
 * passed between screens.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An EPA with its levels and the detail items to tick.
 */
public class EPADetailBean implements Serializable {
    /**
     * A string id; each level entry repeats it under the same key, but nothing here checks that
     * they match.
     */
    @SerializedName("epaid")
    private String epaid;
    @SerializedName("epaname")
    private String epaname;
    @SerializedName("dangerlevel")
    private String dangerlevel;
    @SerializedName("sheetid")
    private int sheetid;
    /**
     * A string, so ordering by it as text puts "10" before "2".
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("note")
    private String note;
    /**
     * The chosen level's name is kept as text; it is not linked to an entry of epalevels by the
     * code.
     */
    @SerializedName("levelname")
    private String levelname;
    @SerializedName("createtime")
    private String createtime;
    /**
     * Null when absent; an empty list means no levels were sent.
     */
    @SerializedName("epalevels")
    private List<EpalevelsBean> epalevels;
    @SerializedName("epadetails")
    private List<EpadetailsBean> epadetails;

    public String getEpaid() {
        return epaid;
    }

    public String getEpaname() {
        return epaname;
    }

    public String getDangerlevel() {
        return dangerlevel;
    }

    public int getSheetid() {
        return sheetid;
    }

    public String getSort() {
        return sort;
    }

    public String getNote() {
        return note;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<EpalevelsBean> getEpalevels() {
        return epalevels;
    }

    public List<EpadetailsBean> getEpadetails() {
        return epadetails;
    }

    /**
     * One level of the EPA.
     */
    public static class EpalevelsBean implements Serializable {
        @SerializedName("epaid")
        private String epaid;
        @SerializedName("sort")
        private String sort;
        @SerializedName("levelname")
        private String levelname;

        public String getEpaid() {
            return epaid;
        }

        public String getSort() {
            return sort;
        }

        public String getLevelname() {
            return levelname;
        }
    }

    /**
     * One detail item; state 1 yes, 0 no, -1 not applicable.
     */
    public static class EpadetailsBean implements Serializable {
        @SerializedName("detail")
        private String detail;
        /**
         * A missing "state" key reads as 0, so an item the server sends without a state counts as
         * no.
         */
        @SerializedName("state")
        private int state;

        public String getDetail() {
            return detail;
        }

        public int getState() {
            return state;
        }

        /**
         * Takes any int; nothing limits it to the three values listed above.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
