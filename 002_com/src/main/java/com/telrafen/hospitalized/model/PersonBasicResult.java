/*
 * Holds a response that adds two nested records, education details and personal details, plus a
 * submission flag string to the fields inherited from Result. Gson fills each field by its
 * @SerializedName key, so a JSON key missing from the response leaves a String null and an int at
 * 0. The two record getters create and store an empty record when none was parsed, so callers can
 * chain reads such as getPersondata().getPersonname() without a null check. The flag getter has no
 * such fallback.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonBasicResult<T> extends Result<T> {

    /**
     * Parsed from the "educationdata" object. It stays null until Gson finds that key, or until
     * the setter or getEducationdata fills it.
     */
    @SerializedName("educationdata")
    private EducationdataBean educationdata;
    /**
     * Parsed from the "persondata" object. It stays null until it appears in JSON, is set, or is
     * created by getPersondata.
     */
    @SerializedName("persondata")
    private PersondataBean persondata;
    @SerializedName("issubmission")
    private String issubmission;


    /**
     * Never returns null. When the field is null, a new EducationdataBean with every String null
     * and every int 0 is stored and returned, so repeated calls give the same instance and writes
     * through it stay on this result. Calling setEducationdata(null) afterwards makes the next
     * call build a fresh empty record.
     */
    public EducationdataBean getEducationdata() {
        if (EmptyUtils.isEmpty(educationdata)) educationdata = new EducationdataBean();
        return educationdata;
    }

    public void setEducationdata(EducationdataBean educationdata) {
        this.educationdata = educationdata;
    }

    /**
     * Uses the same lazy fallback as getEducationdata. An absent "persondata" object yields a
     * stored empty PersondataBean whose sex and personid read 0 and whose Strings read null.
     */
    public PersondataBean getPersondata() {
        if (EmptyUtils.isEmpty(persondata)) {
            persondata = new PersondataBean();
        }
        return persondata;
    }

    /**
     * Passing null here is allowed; the next getPersondata call replaces it with a new empty
     * record.
     */
    public void setPersondata(PersondataBean persondata) {
        this.persondata = persondata;
    }

    /**
     * May return null, since no default is supplied when the response lacks "issubmission".
     */
    public String getIssubmission() {
        return issubmission;
    }

    public void setIssubmission(String issubmission) {
        this.issubmission = issubmission;
    }

    /**
     * Education record of the person, Serializable so it can be passed on its own with Java
     * serialization. Apart from the two int flags and personid, every value, including times and
     * certificate numbers, is kept as the raw String the server sent, with no parsing or format
     * checks.
     */
    public static class EducationdataBean implements Serializable {

        @SerializedName("obtainsenioritytime")
        private String obtainsenioritytime;
        @SerializedName("seniorityexamtime")
        private String seniorityexamtime;
        @SerializedName("foreignability")
        private String foreignability;
        @SerializedName("senioritynumber")
        private String senioritynumber;
        @SerializedName("englishability")
        private String englishability;
        @SerializedName("foreigncertificatenumber")
        private String foreigncertificatenumber;
        /**
         * Taken as-is from JSON, and 0 when the key is missing.
         */
        @SerializedName("personid")
        private int personid;
        /**
         * Integer flag kept as an int. The explicit 0 is also what the getter returns when the
         * response omits the key.
         */
        @SerializedName("isseniorityexam")
        private int isseniorityexam=0;
        @SerializedName("senioritylevel")
        private String senioritylevel;
        @SerializedName("senioritytype")
        private String senioritytype;
        /**
         * Treated like isseniorityexam: an int flag that reads 0 when absent.
         */
        @SerializedName("issenioritycertificate")
        private int issenioritycertificate=0;
        @SerializedName("externalexamtype")
        private String externalexamtype;
        @SerializedName("foreigncertificatetime")
        private String foreigncertificatetime;

        public String getForeignability() {
            return foreignability;
        }

        public void setForeignability(String foreignability) {
            this.foreignability = foreignability;
        }

        public String getEnglishability() {
            return englishability;
        }

        public void setEnglishability(String englishability) {
            this.englishability = englishability;
        }

        public String getSeniorityexamtime() {
            return seniorityexamtime;
        }

        public void setSeniorityexamtime(String seniorityexamtime) {
            this.seniorityexamtime = seniorityexamtime;
        }

        public String getSenioritynumber() {
            return senioritynumber;
        }

        public void setSenioritynumber(String senioritynumber) {
            this.senioritynumber = senioritynumber;
        }

        public String getForeigncertificatenumber() {
            return foreigncertificatenumber;
        }

        public void setForeigncertificatenumber(String foreigncertificatenumber) {
            this.foreigncertificatenumber = foreigncertificatenumber;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getObtainsenioritytime() {
            return obtainsenioritytime;
        }

        public void setObtainsenioritytime(String obtainsenioritytime) {
            this.obtainsenioritytime = obtainsenioritytime;
        }

        public int getIsseniorityexam() {
            return isseniorityexam;
        }

        public void setIsseniorityexam(int isseniorityexam) {
            this.isseniorityexam = isseniorityexam;
        }

        public String getSenioritylevel() {
            return senioritylevel;
        }

        public void setSenioritylevel(String senioritylevel) {
            this.senioritylevel = senioritylevel;
        }

        public String getSenioritytype() {
            return senioritytype;
        }

        public void setSenioritytype(String senioritytype) {
            this.senioritytype = senioritytype;
        }

        public int getIssenioritycertificate() {
            return issenioritycertificate;
        }

        public void setIssenioritycertificate(int issenioritycertificate) {
            this.issenioritycertificate = issenioritycertificate;
        }

        public String getExternalexamtype() {
            return externalexamtype;
        }

        public void setExternalexamtype(String externalexamtype) {
            this.externalexamtype = externalexamtype;
        }

        public String getForeigncertificatetime() {
            return foreigncertificatetime;
        }

        public void setForeigncertificatetime(String foreigncertificatetime) {
            this.foreigncertificatetime = foreigncertificatetime;
        }
    }

    /**
     * Personal record of the person. Like the education record it is Serializable and keeps most
     * values, including the birth date, as unparsed Strings.
     */
    public static class PersondataBean implements Serializable  {
        @SerializedName("maritalstatus")
        private String maritalstatus;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("dateofbirth")
        private String dateofbirth;
        @SerializedName("nation")
        private String nation;
        @SerializedName("nationalityarea")
        private String nationalityarea;
        /**
         * Stored as received. Nothing here checks it against idcardtype or dateofbirth.
         */
        @SerializedName("identificationcard")
        private String identificationcard;
        /**
         * Read as a long, so Gson fails to parse a value that does not fit in 64 bits or is not
         * numeric.
         */
        @SerializedName("qqnumber")
        private long qqnumber;
        @SerializedName("email")
        private String email;
        /**
         * Uses the same JSON key as in the education record. The two records are parsed
         * independently and nothing here checks that their ids match.
         */
        @SerializedName("personid")
        private int personid;
        /**
         * Stored as an int code and 0 when the response omits it.
         */
        @SerializedName("sex")
        private int sex = 0;
        @SerializedName("idcardtype")
        private String idcardtype;
        @SerializedName("province")
        private String province;
        @SerializedName("personname")
        private String personname;
        @SerializedName("jobnum")
        private String jobnum;

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getIdcardtype() {
            return idcardtype;
        }

        public void setIdcardtype(String idcardtype) {
            this.idcardtype = idcardtype;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getNationalityarea() {
            return nationalityarea;
        }

        public void setNationalityarea(String nationalityarea) {
            this.nationalityarea = nationalityarea;
        }

        public String getIdentificationcard() {
            return identificationcard;
        }

        public void setIdentificationcard(String identificationcard) {
            this.identificationcard = identificationcard;
        }

        /**
         * Returns 0 when the key is absent, since a primitive long cannot be null.
         */
        public long getQqnumber() {
            return qqnumber;
        }

        public void setQqnumber(long qqnumber) {
            this.qqnumber = qqnumber;
        }

        public String getDateofbirth() {
            return dateofbirth;
        }

        public void setDateofbirth(String dateofbirth) {
            this.dateofbirth = dateofbirth;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getMaritalstatus() {
            return maritalstatus;
        }

        public void setMaritalstatus(String maritalstatus) {
            this.maritalstatus = maritalstatus;
        }
    }
}
