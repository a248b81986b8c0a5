/*
 * Holds the decoded body of a server reply that adds a list of rows, a percentage and a maximum
 * count to the generic Result base. Gson fills each annotated field from the JSON key named in its
 * @SerializedName, and the nested DiseaseBean describes one row of the list. The beans hold no
 * logic beyond getters and setters, so the server or the callers own every rule on ranges or on
 * how fields relate. Each row also carries a select flag that has no annotation and that Gson maps
 * under its own field name by default.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is only passed on to Result; no member declared here uses it.
 */
public class DiseasesResult<T> extends Result<T> {

    /**
     * Stays 0 when the reply omits the key, since Gson leaves a primitive int at its default for
     * an absent or null value, so 0 may mean a real zero or a missing one.
     */
    @SerializedName("maxregisternumber")
    private int maxregisternumber;

    /**
     * Returns the text exactly as received, or null if absent; callers needing a number must parse
     * it and handle null or malformed text themselves.
     */
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @SerializedName("percentage")
    private String percentage;
    /**
     * Null when the key is missing, so callers must check before iterating; the getter hands out
     * this same list, so edits through it change the bean.
     */
    @SerializedName("disease")
    private List<DiseaseBean> disease;

    public int getMaxregisternumber() {
        return maxregisternumber;
    }

    public void setMaxregisternumber(int maxregisternumber) {
        this.maxregisternumber = maxregisternumber;
    }

    public List<DiseaseBean> getDisease() {
        return disease;
    }

    public void setDisease(List<DiseaseBean> disease) {
        this.disease = disease;
    }

    /**
     * Implementing Serializable lets a single row be stored or passed on by Java serialization
     * apart from the enclosing reply.
     */
    public static class DiseaseBean implements Serializable {

        /**
         * Every int field in this row reads 0 when its key is missing, so 0 cannot be told apart
         * from an absent value.
         */
        @SerializedName("completeid")
        private int completeid;
        @SerializedName("requiretype")
        private String requiretype;
        @SerializedName("requirednametype")
        private String requirednametype;
        @SerializedName("requiredname")
        private String requiredname;
        @SerializedName("outlineversion")
        private int outlineversion;
        @SerializedName("majorid")
        private int majorid;
        @SerializedName("outlineid")
        private int outlineid;
        @SerializedName("outlineofficeid")
        private int outlineofficeid;
        @SerializedName("validnum")
        private int validnum;
        @SerializedName("istotal")
        private int istotal;
        @SerializedName("souretype")
        private int souretype;
        /**
         * minmonthnum and maxmonthnum are stored as sent; no check here keeps the minimum at or
         * below the maximum.
         */
        @SerializedName("minmonthnum")
        private int minmonthnum;
        @SerializedName("maxmonthnum")
        private int maxmonthnum;
        /**
         * requirednum, passednum and reportednum are independent counts; a row may carry
         * requirednum 5 and passednum 7, since nothing here caps one by another.
         */
        @SerializedName("requirednum")
        private int requirednum;
        @SerializedName("passednum")
        private int passednum;
        @SerializedName("reportednum")
        private int reportednum;

        public int getMinmonthnum() {
            return minmonthnum;
        }

        public void setMinmonthnum(int minmonthnum) {
            this.minmonthnum = minmonthnum;
        }

        public int getPassednum() {
            return passednum;
        }

        public void setPassednum(int passednum) {
            this.passednum = passednum;
        }

        public int getReportednum() {
            return reportednum;
        }

        public void setReportednum(int reportednum) {
            this.reportednum = reportednum;
        }

        public int getMaxmonthnum() {
            return maxmonthnum;
        }

        public void setMaxmonthnum(int maxmonthnum) {
            this.maxmonthnum = maxmonthnum;
        }

        public int getRequirednum() {
            return requirednum;
        }

        public void setRequirednum(int requirednum) {
            this.requirednum = requirednum;
        }

        public int getSouretype() {
            return souretype;
        }

        public void setSouretype(int souretype) {
            this.souretype = souretype;
        }

        public String getRequiretype() {
            return requiretype;
        }

        public void setRequiretype(String requiretype) {
            this.requiretype = requiretype;
        }

        public int getCompleteid() {
            return completeid;
        }

        public void setCompleteid(int completeid) {
            this.completeid = completeid;
        }

        public String getRequirednametype() {
            return requirednametype;
        }

        public void setRequirednametype(String requirednametype) {
            this.requirednametype = requirednametype;
        }

        public String getRequiredname() {
            return requiredname;
        }

        public void setRequiredname(String requiredname) {
            this.requiredname = requiredname;
        }

        public int getOutlineversion() {
            return outlineversion;
        }

        public void setOutlineversion(int outlineversion) {
            this.outlineversion = outlineversion;
        }

        public int getMajorid() {
            return majorid;
        }

        public void setMajorid(int majorid) {
            this.majorid = majorid;
        }

        public int getOutlineid() {
            return outlineid;
        }

        public void setOutlineid(int outlineid) {
            this.outlineid = outlineid;
        }

        public int getOutlineofficeid() {
            return outlineofficeid;
        }

        public void setOutlineofficeid(int outlineofficeid) {
            this.outlineofficeid = outlineofficeid;
        }

        public int getValidnum() {
            return validnum;
        }

        public void setValidnum(int validnum) {
            this.validnum = validnum;
        }

        public int getIstotal() {
            return istotal;
        }

        public void setIstotal(int istotal) {
            this.istotal = istotal;
        }

        /**
         * Starts as false for a new bean and for JSON that lacks this key.
         */
        private boolean select;

        /**
         * Returns the current flag; as a primitive boolean it is never null and reads false until
         * setSelect stores true.
         */
        public boolean getSelect() {
            if (EmptyUtils.isEmpty(select)) {
                select = false;
            }
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
