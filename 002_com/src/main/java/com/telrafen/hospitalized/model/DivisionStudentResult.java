/*
 * Models a server reply whose "studentlist" key holds an array of student rows, adding that list
 * to the generic Result base. Gson fills each field from the JSON key in its @SerializedName, so
 * renaming a Java field is harmless but changing an annotation string breaks the mapping. Each
 * StudentlistBean row bundles identifiers, names, times and certificate fields as plain values,
 * with nothing derived. The rows implement Serializable, as does the reply class itself.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is handed to Result unchanged; no member here uses it.
 */
public class DivisionStudentResult<T> extends Result<T> implements Serializable {

    /**
     * Null when the key is absent; the getter returns this same list, so a caller that sorts or
     * filters it in place changes the bean.
     */
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;

    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    /**
     * Shares its name with the row type in DivisionTeacherResult but is a separate class with
     * three extra fields, so a list of one cannot be assigned to the other.
     */
    public static class StudentlistBean implements Serializable {

        /**
         * The int ids creater, studentid, id and supervisorid stay 0 when their key is missing,
         * because Gson leaves absent primitives at their default.
         */
        @SerializedName("creater")
        private int creater;
        @SerializedName("gradeyear")
        private int gradeyear;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("officename")
        private String officename;
        /**
         * createtime and starttime stay strings as received; any date comparison needs parsing by
         * the caller first.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("supervisorname")
        private String supervisorname;
        @SerializedName("phoneno")
        private String phoneno;
        /**
         * isprofessional is a String rather than a boolean, so callers compare its text and must
         * allow for null.
         */
        @SerializedName("isprofessional")
        private String isprofessional;
        @SerializedName("studentid")
        private int studentid;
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

        /**
         * The three fields below exist only in this student row type; each is null when the reply
         * lacks its key.
         */
        @SerializedName("studentcertificateurl")
        private String studentcertificateurl;
        @SerializedName("zyqualificationcertificate")
        private String zyqualificationcertificate;
        @SerializedName("tstate")
        private String tstate;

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

        public String getZyqualificationcertificate() {
            return zyqualificationcertificate;
        }

        public void setZyqualificationcertificate(String zyqualificationcertificate) {
            this.zyqualificationcertificate = zyqualificationcertificate;
        }

        public String getStudentcertificateurl() {
            return studentcertificateurl;
        }

        public void setStudentcertificateurl(String studentcertificateurl) {
            this.studentcertificateurl = studentcertificateurl;
        }

        public String getTstate() {
            return tstate;
        }

        public void setTstate(String tstate) {
            this.tstate = tstate;
        }
    }
}
