/*
 * Describes a server reply that carries one person record under the JSON key "persondata", in
 * addition to whatever Result<T> holds. Gson fills the outer field and the nested PersondataBean
 * by reflection, matching each @SerializedName value to a JSON key. The getters and setters serve
 * application code only and play no part in decoding. Both classes are marked Serializable, and
 * PersondataBean holds only Strings and ints, so it adds no further nested types to serialize.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SomeoneResult<T> extends Result<T> implements Serializable {

    /**
     * Stays null when the reply has no "persondata" key or sends JSON null, so callers must check
     * it before reading any of the bean's fields.
     */
    @SerializedName("persondata")
    private PersondataBean persondata;

    public PersondataBean getPersondata() {
        return persondata;
    }

    public void setPersondata(PersondataBean persondata) {
        this.persondata = persondata;
    }

    /**
     * Flat profile of one person whose field keys are the annotation values, which must match the
     * server's keys exactly. The Java field names can be renamed freely without affecting
     * decoding, but changing an annotation value silently stops that field from being filled.
     */
    public static class PersondataBean implements Serializable {

        /**
         * Kept as the raw int the server sends, and this class gives its values no meaning. A
         * missing key leaves 0, which cannot be told apart from a 0 the server actually sent.
         */
        @SerializedName("sex")
        private int sex;
        @SerializedName("personname")
        private String personname;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("medicalhistory")
        private String medicalhistory;
        @SerializedName("zyqualificationcertificate")
        private String zyqualificationcertificate;
        @SerializedName("qualificationcertificate")
        private String qualificationcertificate;
        @SerializedName("nation")
        private String nation;
        /**
         * Read as an int rather than a boolean, so a JSON true or false under this key makes
         * Gson's decoding of the whole reply fail.
         */
        @SerializedName("isgeneralfillingdepartment")
        private int isgeneralfillingdepartment;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("highestdegree")
        private String highestdegree;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        /**
         * Identity-card text stored exactly as received, and it is carried along whenever this
         * bean is serialized.
         */
        @SerializedName("identificationcard")
        private String identificationcard;
        /**
         * Kept as the server's text and not parsed into a date here, so any format check falls to
         * the code that reads it.
         */
        @SerializedName("promotiontime")
        private String promotiontime;
        @SerializedName("professorship")
        private int professorship;
        @SerializedName("academicdegree")
        private String academicdegree;
        @SerializedName("email")
        private String email;
        /**
         * Another raw int code that reads 0 when its key is absent.
         */
        @SerializedName("medicinetype")
        private int medicinetype;
        @SerializedName("subjecttype")
        private String subjecttype;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getZyqualificationcertificate() {
            return zyqualificationcertificate;
        }

        public void setZyqualificationcertificate(String zyqualificationcertificate) {
            this.zyqualificationcertificate = zyqualificationcertificate;
        }

        public String getQualificationcertificate() {
            return qualificationcertificate;
        }

        /**
         * Accessor order in this class carries no meaning, since each getter and setter pair
         * touches only its own field.
         */
        public void setMedicalhistory(String medicalhistory) {
            this.medicalhistory = medicalhistory;
        }

        public void setQualificationcertificate(String qualificationcertificate) {
            this.qualificationcertificate = qualificationcertificate;
        }

        public String getMedicalhistory() {
            return medicalhistory;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public int getIsgeneralfillingdepartment() {
            return isgeneralfillingdepartment;
        }

        public void setIsgeneralfillingdepartment(int isgeneralfillingdepartment) {
            this.isgeneralfillingdepartment = isgeneralfillingdepartment;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public String getIdentificationcard() {
            return identificationcard;
        }

        public void setIdentificationcard(String identificationcard) {
            this.identificationcard = identificationcard;
        }

        public String getPromotiontime() {
            return promotiontime;
        }

        public void setPromotiontime(String promotiontime) {
            this.promotiontime = promotiontime;
        }

        public int getProfessorship() {
            return professorship;
        }

        public void setProfessorship(int professorship) {
            this.professorship = professorship;
        }

        public String getAcademicdegree() {
            return academicdegree;
        }

        public void setAcademicdegree(String academicdegree) {
            this.academicdegree = academicdegree;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getMedicinetype() {
            return medicinetype;
        }

        public void setMedicinetype(int medicinetype) {
            this.medicinetype = medicinetype;
        }

        public String getSubjecttype() {
            return subjecttype;
        }

        public void setSubjecttype(String subjecttype) {
            this.subjecttype = subjecttype;
        }
    }
}
