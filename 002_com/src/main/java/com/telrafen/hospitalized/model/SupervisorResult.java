/*
 * Holds a response listing supervisor records, each with a person's name, contact and id numbers,
 * office, title, a state code and a certificate path. The list getter never returns null: a null
 * or empty list is replaced by a new ArrayList, which is stored, so callers can iterate or add
 * without a check. Every bean member is a plain field accessor.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * function:带教老师反馈
 */
public class SupervisorResult<T> extends Result<T> implements Serializable {

    @SerializedName("supervisorlist")
    private List<SupervisorlistBean> supervisorlist;

    public List<SupervisorlistBean> getSupervisorlist() {
        // EmptyUtils.isEmpty is true for null and for a list of size 0, so an empty list passed to
        // setSupervisorlist is also replaced by a fresh ArrayList; the caller's own list object is
        // then no longer the one held here, and items later added to it are not seen.
        if (EmptyUtils.isEmpty(supervisorlist)) {
            supervisorlist = new ArrayList<>();
        }
        return supervisorlist;
    }

    /**
     * Stores the reference as given, null included; the replacement happens on the next
     * getSupervisorlist call.
     */
    public void setSupervisorlist(List<SupervisorlistBean> supervisorlist) {
        this.supervisorlist = supervisorlist;
    }

    /**
     * The ids mix types: officeid and jobnum are Strings while supervisorid, studentid and
     * personid are ints, so a missing int id reads as 0 but a missing String id as null.
     */
    public static class SupervisorlistBean implements Serializable {
        /**
         * createtime : 2019-11-18 14:39:56
         * officeid : 6
         * professionaltitle : 专业技术职称
         * cumulativeteaching : 1
         * state : 3
         * jobnum : 1234567890
         * officename : 胸心外科一病房
         * supervisorcertificateurl : /api/teacherCertificate/1/image.jpg
         * sstate : 方式
         * supervisorid : 10
         * studentid : 2
         */

        @SerializedName("personname")
        private String personname;
        @SerializedName("creater")
        private String creater;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("idcard")
        private String idcard;
        /**
         * A String although the sample shows 6; Gson's string adapter stores a JSON number as its
         * text.
         */
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        @SerializedName("cumulativeteaching")
        private int cumulativeteaching;// 累计带教年数
        @SerializedName("phoneno")
        private String phoneno;
        /**
         * state is an int code and sstate a separate String; nothing in this class derives one
         * from the other.
         */
        @SerializedName("state")
        private int state;
        @SerializedName("jobnum")
        private String jobnum;//工号
        @SerializedName("officename")
        private String officename;
        /**
         * The sample shows a relative path; the class stores it as given and builds no full
         * address from it.
         */
        @SerializedName("supervisorcertificateurl")
        private String supervisorcertificateurl;//带教证
        @SerializedName("sstate")
        private String sstate;
        @SerializedName("supervisorid")
        private int supervisorid;
        @SerializedName("studentid")
        private int studentid;
        @SerializedName("personid")
        private int personid;


        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public int getCumulativeteaching() {
            return cumulativeteaching;
        }

        public void setCumulativeteaching(int cumulativeteaching) {
            this.cumulativeteaching = cumulativeteaching;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getSupervisorcertificateurl() {
            return supervisorcertificateurl;
        }

        public void setSupervisorcertificateurl(String supervisorcertificateurl) {
            this.supervisorcertificateurl = supervisorcertificateurl;
        }

        public String getSstate() {
            return sstate;
        }

        public void setSstate(String sstate) {
            this.sstate = sstate;
        }

        public int getSupervisorid() {
            return supervisorid;
        }

        public void setSupervisorid(int supervisorid) {
            this.supervisorid = supervisorid;
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }
    }
}
