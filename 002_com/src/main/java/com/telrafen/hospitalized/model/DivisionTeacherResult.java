/*
 * Models a reply whose "studentlist" key holds an array of rows, each with ids, names, job number,
 * office, major, supervisor and start and creation times. Gson assigns every annotated field from
 * the key in its @SerializedName, leaving absent int keys at 0 and absent string keys at null. The
 * row fields match those in DivisionStudentResult minus its three certificate and tstate fields.
 * The classes are unrelated types, so data must be copied field by field to move between them.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T only parameterizes Result; nothing declared here reads or writes a T.
 */
public class DivisionTeacherResult<T> extends Result<T> implements Serializable {

    /**
     * Uses the same JSON key as DivisionStudentResult, so one JSON body can be parsed into either
     * class; Gson by default ignores the extra student keys here.
     */
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;

    /**
     * Returns the stored list itself, or null when the key was absent.
     */
    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    /**
     * Declares no serialVersionUID, so the JVM computes one from the class shape and changing the
     * fields stops previously serialized rows from being read back.
     */
    public static class StudentlistBean implements Serializable {

        @SerializedName("creater")
        private int creater;
        @SerializedName("gradeyear")
        private int gradeyear;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("officename")
        private String officename;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("supervisorname")
        private String supervisorname;
        @SerializedName("phoneno")
        private String phoneno;
        /**
         * Kept as text, not a boolean, so checks compare strings and must handle null.
         */
        @SerializedName("isprofessional")
        private String isprofessional;
        @SerializedName("studentid")
        private int studentid;
        /**
         * starttime, like createtime above, is a raw string; ordering or date math needs parsing
         * first.
         */
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("id")
        private int id;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("supervisorid")
        private int supervisorid;

        public int getGradeyear() {
            return gradeyear;
        }

        public void setGradeyear(int gradeyear) {
            this.gradeyear = gradeyear;
        }

        public String getIsprofessional() {
            return isprofessional;
        }

        public void setIsprofessional(String isprofessional) {
            this.isprofessional = isprofessional;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSupervisorname() {
            return supervisorname;
        }

        public void setSupervisorname(String supervisorname) {
            this.supervisorname = supervisorname;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public int getSupervisorid() {
            return supervisorid;
        }

        public void setSupervisorid(int supervisorid) {
            this.supervisorid = supervisorid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }
    }
}
