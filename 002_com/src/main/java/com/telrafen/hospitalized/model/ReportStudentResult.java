/*
 * Adds reportStudentList to the shared wrapper. Each entry is an id and name pair for one student,
 * read by Gson with no setters, so entries do not change after parsing.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Students whose disease reports can be audited.
 */
public class ReportStudentResult<T> extends Result<T> implements Serializable {
    @SerializedName("reportStudentList")
    private List<OutlineReportStudentBean> reportStudentList;

    public List<OutlineReportStudentBean> getReportStudentList() {
        return reportStudentList;
    }

    /**
     * A student.
     */
    public static class OutlineReportStudentBean implements Serializable {
        /**
         * Defaults to 0 when the key is absent.
         */
        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public int getPersonid() {
            return personid;
        }

        public String getPersonname() {
            return personname;
        }
    }
}
