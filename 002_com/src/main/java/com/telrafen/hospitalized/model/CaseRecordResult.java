/*
 * Gson reads a case-record response into two lists taken from separate JSON keys.
 * studentofficelist holds StudentofficelistBean rows. resultlist holds ResultlistBean records, and
 * each record holds a casefilelist of CasefilelistBean files. Nothing in the classes links or
 * matches the two lists; officeid and roundokpeopleresultid are the only fields both row types
 * share by name, and the code never compares them. Every class only stores and returns values,
 * with no checks or conversions. Missing keys leave ints at 0 and Strings and lists at null.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Result<T> with the two lists; T is only forwarded to Result.
 */
public class CaseRecordResult<T> extends Result<T> implements Serializable {
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("studentofficelist")
    private List<StudentofficelistBean> studentofficelist;
    /**
     * Read separately from studentofficelist, so its length and order need not match that list.
     */
    @SerializedName("resultlist")
    private List<ResultlistBean> resultlist;

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes this
     * result.
     */
    public List<StudentofficelistBean> getStudentofficelist() {
        return studentofficelist;
    }

    public void setStudentofficelist(List<StudentofficelistBean> studentofficelist) {
        this.studentofficelist = studentofficelist;
    }

    /**
     * Same as above: the returned list is the stored one, so edits through it reach this result.
     */
    public List<ResultlistBean> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<ResultlistBean> resultlist) {
        this.resultlist = resultlist;
    }

    /**
     * One case record; being static and Serializable, it can be serialized without the enclosing
     * result.
     */
    public static class ResultlistBean implements Serializable {
        /**
         * The record's files. Each element also carries its own caserecordid, which the code never
         * compares with this record's caserecordid.
         */
        @SerializedName("casefilelist")
        private List<CasefilelistBean> casefilelist;
        /**
         * A String here, while caserecordid, officeid and roundokpeopleresultid are ints, so a
         * missing key gives null for this field but 0 for those.
         */
        @SerializedName("createpersonid")
        private String createpersonid;
        @SerializedName("medicalrecordnumber")
        private String medicalrecordnumber;
        @SerializedName("caserecordid")
        private int caserecordid;
        @SerializedName("createname")
        private String createname;
        @SerializedName("diagnosis")
        private String diagnosis;
        /**
         * createtime and modifytime are raw strings; nothing here parses them or orders one
         * against the other.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("modifytime")
        private String modifytime;
        @SerializedName("officename")
        private String officename;
        /**
         * Shares its name and int type with StudentofficelistBean.roundokpeopleresultid, and
         * officeid below does the same.
         */
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("note")
        private String note;
        @SerializedName("problems")
        private String problems;
        @SerializedName("patientsname")
        private String patientsname;

        public String getCreatepersonid() {
            return createpersonid;
        }

        public void setCreatepersonid(String createpersonid) {
            this.createpersonid = createpersonid;
        }

        public String getProblems() {
            return problems;
        }

        public void setProblems(String problems) {
            this.problems = problems;
        }

        public String getPatientsname() {
            return patientsname;
        }

        public void setPatientsname(String patientsname) {
            this.patientsname = patientsname;
        }

        public int getCaserecordid() {
            return caserecordid;
        }

        public void setCaserecordid(int caserecordid) {
            this.caserecordid = caserecordid;
        }

        public String getMedicalrecordnumber() {
            return medicalrecordnumber;
        }

        public void setMedicalrecordnumber(String medicalrecordnumber) {
            this.medicalrecordnumber = medicalrecordnumber;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getModifytime() {
            return modifytime;
        }

        public void setModifytime(String modifytime) {
            this.modifytime = modifytime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        /**
         * Returns the stored list, so edits through it reach this record.
         */
        public List<CasefilelistBean> getCasefilelist() {
            return casefilelist;
        }

        public void setCasefilelist(List<CasefilelistBean> casefilelist) {
            this.casefilelist = casefilelist;
        }

        /**
         * One file of a case record, mapped key by key from an element of casefilelist.
         */
        public static class CasefilelistBean implements Serializable {
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("isupservice")
            private int isupservice;
            /**
             * Set per file from the JSON. It may repeat the parent record's caserecordid, but
             * nothing here requires that.
             */
            @SerializedName("caserecordid")
            private int caserecordid;
            /**
             * chinatype is a String while type below is an int; they come from separate keys and
             * neither is derived from the other.
             */
            @SerializedName("chinatype")
            private String chinatype;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("type")
            private int type;
            @SerializedName("sourcetype")
            private int sourcetype;
            /**
             * resourcesid is an int while sourceid is a String, so their missing-key defaults
             * differ: 0 versus null.
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            /**
             * Stored exactly as received, with no check or rewriting.
             */
            @SerializedName("url")
            private String url;
            /**
             * An int, so an absent howlong key reads as 0.
             */
            @SerializedName("howlong")
            private int howlong;
            @SerializedName("sourceid")
            private String sourceid;

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public int getIsupservice() {
                return isupservice;
            }

            public void setIsupservice(int isupservice) {
                this.isupservice = isupservice;
            }

            public int getCaserecordid() {
                return caserecordid;
            }

            public void setCaserecordid(int caserecordid) {
                this.caserecordid = caserecordid;
            }

            public String getChinatype() {
                return chinatype;
            }

            public void setChinatype(String chinatype) {
                this.chinatype = chinatype;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getSourcetype() {
                return sourcetype;
            }

            public void setSourcetype(int sourcetype) {
                this.sourcetype = sourcetype;
            }

            public int getResourcesid() {
                return resourcesid;
            }

            public void setResourcesid(int resourcesid) {
                this.resourcesid = resourcesid;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getHowlong() {
                return howlong;
            }

            public void setHowlong(int howlong) {
                this.howlong = howlong;
            }

            public String getSourceid() {
                return sourceid;
            }

            public void setSourceid(String sourceid) {
                this.sourceid = sourceid;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }

    /**
     * One row of studentofficelist, built from its own JSON key; no code here ties it to a
     * ResultlistBean.
     */
    public static class StudentofficelistBean implements Serializable {
        /**
         * An int taken as sent: an absent key reads as 0, and no range is checked.
         */
        @SerializedName("month")
        private int month;
        @SerializedName("officeid")
        private int officeid;
        /**
         * starttime and endtime are raw strings; nothing here parses them or compares the start
         * with the end.
         */
        @SerializedName("endtime")
        private String endtime;
        /**
         * contacts and contactsphoneno are separate strings, and neither has a format check.
         */
        @SerializedName("contactsphoneno")
        private String contactsphoneno;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("starttime")
        private String starttime;
        /**
         * A String here, unlike the int type fields of the file beans.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("officename")
        private String officename;
        @SerializedName("contacts")
        private String contacts;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getContactsphoneno() {
            return contactsphoneno;
        }

        public void setContactsphoneno(String contactsphoneno) {
            this.contactsphoneno = contactsphoneno;
        }
    }

}
