/*
 * Extends Result with three extra pieces decoded from the same JSON object: an appointnurse
 * string, a list of nurse entries and a list of teacher entries. Both nested beans are plain
 * Serializable holders with getters and setters. Nothing is computed; every value is kept as Gson
 * decodes it, and each list is null when its key is missing.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OfficeTeacherResult<T> extends Result<T> implements Serializable {

    /**
     * Gson accepts "appointnurse" or the camel-case "appointNurse" when reading, and writes
     * "appointnurse".
     */
    @SerializedName(alternate = "appointNurse", value = "appointnurse")
    private String appointnurse;
    /**
     * The key is the camel-case "officeNurseData", unlike the lower-case keys around it; changing
     * it to match them would stop this list from decoding.
     */
    @SerializedName("officeNurseData")
    private List<OfficeNurseBean> officeNurseData;
    /**
     * The field name differs from its key "officeteacherdata"; only the annotation binds them, so
     * renaming the field is safe but changing the key is not.
     */
    @SerializedName("officeteacherdata")
    private List<OfficeteacherBean> officeteacherBeanList;

    public List<OfficeteacherBean> getOfficeteacherBeanList() {
        return officeteacherBeanList;
    }

    public void setOfficeteacherBeanList(List<OfficeteacherBean> officeteacherBeanList) {
        this.officeteacherBeanList = officeteacherBeanList;
    }

    public List<OfficeNurseBean> getOfficeNurseData() {
        return officeNurseData;
    }

    public void setOfficeNurseData(List<OfficeNurseBean> officeNurseData) {
        this.officeNurseData = officeNurseData;
    }

    public String getAppointnurse() {
        return appointnurse;
    }

    public void setAppointnurse(String appointnurse) {
        this.appointnurse = appointnurse;
    }

    /**
     * Carries just a name and id per nurse; personid reads 0 when absent.
     */
    public static class OfficeNurseBean implements Serializable {

        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }
    }

    public static class OfficeteacherBean implements Serializable {

        @SerializedName("personname")
        private String personname;
        /**
         * officeid is a String here, while Office and the OperationResult beans hold it as an int,
         * so matching across them needs a conversion.
         */
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        @SerializedName("personid")
        private int personid;
        /**
         * officenames is one string, not a list; any splitting is left to callers.
         */
        @SerializedName("officenames")
        private String officenames;
        /**
         * studentcount is an int and reads 0 when its key is missing.
         */
        @SerializedName("studentcount")
        private int studentcount;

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

        public int getStudentcount() {
            return studentcount;
        }

        public void setStudentcount(int studentcount) {
            this.studentcount = studentcount;
        }

        public String getOfficenames() {
            return officenames;
        }

        public void setOfficenames(String officenames) {
            this.officenames = officenames;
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
    }
}
