/*
 * Gson-read summary of one taught student: id, name and office, an EpaBean of counts, and the xcx
 * fields, which are a state int, two URLs and a list of XcxListBean entries.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A student the teacher taught, with the EPA counts and the formative evaluation forms.
 */
public class TeachingHistoryBean implements Serializable {
    @SerializedName("personid")
    private int personid;
    @SerializedName("personname")
    private String personname;
    @SerializedName("officeid")
    private int officeid;
    /**
     * Null when the key is missing, and reading getEpa().getTotal() then throws a
     * NullPointerException.
     */
    @SerializedName("epa")
    private EpaBean epa;
    /**
     * An int state kept as sent; 0 when absent.
     */
    @SerializedName("xcxstate")
    private int xcxstate;
    @SerializedName("xcxurl")
    private String xcxurl;
    @SerializedName("xcxevaluateurl")
    private String xcxevaluateurl;
    @SerializedName("xcxlist")
    private List<XcxListBean> xcxlist;

    public int getPersonid() {
        return personid;
    }

    public String getPersonname() {
        return personname;
    }

    public int getOfficeid() {
        return officeid;
    }

    public EpaBean getEpa() {
        return epa;
    }

    public int getXcxstate() {
        return xcxstate;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public String getXcxevaluateurl() {
        return xcxevaluateurl;
    }

    public List<XcxListBean> getXcxlist() {
        return xcxlist;
    }

    /**
     * EPA evaluations: total of them and how many are not done.
     */
    public static class EpaBean implements Serializable {
        /**
         * Both counts default to 0 when absent. By their meanings, the done count is total minus
         * no: for example, total 5 and no 2 leave 3.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("no")
        private int no;

        public int getTotal() {
            return total;
        }

        public int getNo() {
            return no;
        }
    }
}
