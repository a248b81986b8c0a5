/*
 * Carries a Result plus three lists that Gson decodes from one JSON object: operation records,
 * report type entries and student office entries. Each ResultlistBean is one operation record with
 * patient, surgeon and assistant names, its office and type, creation and modification details,
 * and a nested list of CasefilelistBean file entries that point back to it by operationrecordid.
 * OutlinereportlistBean pairs a typeid with a typename, the same two fields ResultlistBean stores,
 * and StudentofficelistBean shares roundokpeopleresultid and the office fields with
 * ResultlistBean. Every type is a plain holder: nothing is parsed, validated or derived.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OperationResult<T> extends Result<T> implements Serializable {

    /**
     * Each of the three lists is null, not empty, when its key is absent from the response.
     */
    @SerializedName("resultlist")
    private List<ResultlistBean> resultlist;
    @SerializedName("outlinereportlist")
    private List<OutlinereportlistBean> outlinereportlist;
    @SerializedName("studentofficelist")
    private List<StudentofficelistBean> studentofficelist;

    /**
     * Getters return the stored lists themselves, not copies, so edits through them change this
     * result.
     */
    public List<OutlinereportlistBean> getOutlinereportlist() {
        return outlinereportlist;
    }

    public void setOutlinereportlist(List<OutlinereportlistBean> outlinereportlist) {
        this.outlinereportlist = outlinereportlist;
    }

    public List<StudentofficelistBean> getStudentofficelist() {
        return studentofficelist;
    }

    public void setStudentofficelist(List<StudentofficelistBean> studentofficelist) {
        this.studentofficelist = studentofficelist;
    }

    public List<ResultlistBean> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<ResultlistBean> resultlist) {
        this.resultlist = resultlist;
    }

    /**
     * A typeid and typename pair; typeid reads 0 when absent, so 0 cannot be told apart from a
     * missing id.
     */
    public static class OutlinereportlistBean implements Serializable {

        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }

    /**
     * One office entry with its contact, date range, month and type; every time stays a string.
     */
    public static class StudentofficelistBean implements Serializable {

        /**
         * contacts and contactsphoneno are free strings stored without any format check.
         */
        @SerializedName("contacts")
        private String contacts;
        @SerializedName("contactsphoneno")
        private String contactsphoneno;
        /**
         * endtime and starttime are not parsed or compared, so an end before the start is kept as
         * given.
         */
        @SerializedName("endtime")
        private String endtime;
        /**
         * month is an int that reads 0 when its key is missing.
         */
        @SerializedName("month")
        private int month;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        /**
         * Same key as in ResultlistBean, so entries of the two lists can be related through it.
         */
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("starttime")
        private String starttime;
        /**
         * type is a String here, while CasefilelistBean holds its type as an int.
         */
        @SerializedName("type")
        private String type;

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

    /**
     * One operation record; its ids are ints that read 0 when missing, while names, times and
     * notes are strings that read null.
     */
    public static class ResultlistBean implements Serializable {
        @SerializedName("operationrecordid")
        private int operationrecordid;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        /**
         * medicalrecordnumber is a String, so leading zeros or letters survive decoding.
         */
        @SerializedName("medicalrecordnumber")
        private String medicalrecordnumber;
        @SerializedName("patientsname")
        private String patientsname;
        @SerializedName("note")
        private String note;
        /**
         * createtime and modifytime are stored as given and never parsed here.
         */
        @SerializedName("createtime")
        private String createtime;
        /**
         * typename is kept beside typeid, mirroring OutlinereportlistBean, so the name can be
         * shown without looking the id up.
         */
        @SerializedName("typename")
        private String typename;
        /**
         * officeid and officename repeat the fields of StudentofficelistBean, with officeid as an
         * int in both.
         */
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        @SerializedName("createname")
        private String createname;
        @SerializedName("typeid")
        private int typeid;
        /**
         * surgeons, oneassistant and twoassistant are each one string; a value naming several
         * people is not split here.
         */
        @SerializedName("surgeons")
        private String surgeons;
        @SerializedName("oneassistant")
        private String oneassistant;
        @SerializedName("twoassistant")
        private String twoassistant;
        @SerializedName("modifytime")
        private String modifytime;
        /**
         * createpersonid is a String, unlike the int personid fields elsewhere, so comparing them
         * needs a conversion.
         */
        @SerializedName("createpersonid")
        private String createpersonid;
        /**
         * Null when the record has no "casefilelist" key, so callers must check it before
         * iterating.
         */
        @SerializedName("casefilelist")
        private List<CasefilelistBean> casefilelist;

        public String getCreatepersonid() {
            return createpersonid;
        }

        public void setCreatepersonid(String createpersonid) {
            this.createpersonid = createpersonid;
        }

        public String getOneassistant() {
            return oneassistant;
        }

        public void setOneassistant(String oneassistant) {
            this.oneassistant = oneassistant;
        }

        public String getTwoassistant() {
            return twoassistant;
        }

        public void setTwoassistant(String twoassistant) {
            this.twoassistant = twoassistant;
        }

        public String getPatientsname() {
            return patientsname;
        }

        public void setPatientsname(String patientsname) {
            this.patientsname = patientsname;
        }

        public int getOperationrecordid() {
            return operationrecordid;
        }

        public void setOperationrecordid(int operationrecordid) {
            this.operationrecordid = operationrecordid;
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

        public String getSurgeons() {
            return surgeons;
        }

        public void setSurgeons(String surgeons) {
            this.surgeons = surgeons;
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

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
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
         * Returns the stored list, not a copy, so changes made through it alter this record.
         */
        public List<CasefilelistBean> getCasefilelist() {
            return casefilelist;
        }

        public void setCasefilelist(List<CasefilelistBean> casefilelist) {
            this.casefilelist = casefilelist;
        }


        /**
         * One file attached to a record; operationrecordid repeats the parent's id, so an entry
         * can still be matched to its record once lifted out of the nested list.
         */
        public static class CasefilelistBean implements Serializable {
            @SerializedName("operationrecordid")
            private int operationrecordid;
            /**
             * type, sourcetype, resourcesid, howlong and isupservice are ints that read 0 when
             * absent; no code here gives their values any meaning.
             */
            @SerializedName("type")
            private int type;
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("sourcetype")
            private int sourcetype;
            @SerializedName("resourcesid")
            private int resourcesid;
            /**
             * url and reffilename are plain strings; nothing checks or resolves them here.
             */
            @SerializedName("url")
            private String url;
            /**
             * sourceid is a String while resourcesid is an int, so the two cannot be compared
             * directly.
             */
            @SerializedName("sourceid")
            private String sourceid;
            /**
             * createtime is stored as given, with no parsing.
             */
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("howlong")
            private int howlong;
            @SerializedName("isupservice")
            private int isupservice;
            /**
             * chinatype is a String beside the int type field and is not derived from it here.
             */
            @SerializedName("chinatype")
            private String chinatype;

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

            public int getOperationrecordid() {
                return operationrecordid;
            }

            public void setOperationrecordid(int operationrecordid) {
                this.operationrecordid = operationrecordid;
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
}
