/*
 * Gson-mapped payroll response that extends Result<T> with two independent lists: monthly
 * summaries per person under "resultlist" and named wage lines under "personwageslist". Each list
 * stays null when its key is absent, and the two lists are not linked to each other by any field
 * here.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is only passed on to Result; this class never uses it.
 */
public class PayrollResult<T> extends Result<T> implements Serializable{


    @SerializedName("resultlist")
    private List<ResultlistBean> resultlist;


    public List<ResultlistBean> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<ResultlistBean> resultlist) {
        this.resultlist = resultlist;
    }

    /**
     * One monthly summary row for a person, holding the month, note, job number and totals.
     */
    public static class ResultlistBean implements Serializable {

        @SerializedName("note")
        private String note;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives: a number becomes a
         * Double, a string stays a String, and JSON null stays null. Callers must check the
         * runtime type before treating it as a number. The same holds for totalpayable,
         * totalrealhair, wagesid and type.
         */
        @SerializedName("totaldeduction")
        private Object totaldeduction;
        @SerializedName("month")
        private String month;
        @SerializedName("totalpayable")
        private Object totalpayable;
        @SerializedName("totalrealhair")
        private Object totalrealhair;
        @SerializedName("personname")
        private String personname;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("wagesid")
        private Object wagesid;
        /**
         * personid is a String here, while OutlineReportResult maps the same key to an int, so the
         * two cannot be compared without converting one of them.
         */
        @SerializedName("personid")
        private String personid;
        @SerializedName("type")
        private Object type;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public Object getTotalpayable() {
            return totalpayable;
        }

        public void setTotalpayable(Object totalpayable) {
            this.totalpayable = totalpayable;
        }

        public Object getTotalrealhair() {
            return totalrealhair;
        }

        public void setTotalrealhair(Object totalrealhair) {
            this.totalrealhair = totalrealhair;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getPersonid() {
            return personid;
        }

        public void setPersonid(String personid) {
            this.personid = personid;
        }

        public Object getWagesid() {
            return wagesid;
        }

        public void setWagesid(Object wagesid) {
            this.wagesid = wagesid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public Object getTotaldeduction() {
            return totaldeduction;
        }

        public void setTotaldeduction(Object totaldeduction) {
            this.totaldeduction = totaldeduction;
        }
    }


    /**
     *
     typename : iOS端测试薪酬条
     wages : 0.0
     */

    @SerializedName("personwageslist")
    private List<PersonwageslistBean> personwageslist;

    public List<PersonwageslistBean> getPersonwageslist() {
        return personwageslist;
    }

    public void setPersonwageslist(List<PersonwageslistBean> personwageslist) {
        this.personwageslist = personwageslist;
    }

    /**
     * One named wage line. wages is a String, and Gson's string adapter reads a JSON number into
     * it as its literal text, so 1500.5 arrives as "1500.5" and must be parsed before any
     * arithmetic.
     */
    public static class PersonwageslistBean implements Serializable{
        @SerializedName("typename")
        private String typename;
        @SerializedName("wages")
        private String wages;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getWages() {
            return wages;
        }

        public void setWages(String wages) {
            this.wages = wages;
        }
    }
}
