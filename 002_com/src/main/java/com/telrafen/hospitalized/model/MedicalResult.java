/*
 * Gson-mapped response that adds to Result<T> a list of case entries, each holding patient, visit,
 * clinical-text, review and audit fields plus a list of attached files. Gson writes the private
 * fields through their @SerializedName keys, and the getters and setters are plain pass-throughs.
 * The only logic is in the two time-text methods. Each hands a non-empty raw time string, with the
 * pattern "yyyy-MM-dd HH:mm", to FormatUtil.strMatstr, and otherwise returns "", so views bound to
 * them never receive null. Every level implements Serializable, so the whole parsed graph can be
 * carried by Java serialization.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * T is only forwarded to Result; this class contributes the case list.
 */
public class MedicalResult<T> extends Result<T> implements Serializable{

    /**
     * Null, not empty, when the key is absent, so a caller must check it before iterating.
     */
    @SerializedName("medicalcaselist")
    private List<MedicalcaselistBean> medicalcaselist;

    public List<MedicalcaselistBean> getMedicalcaselist() {
        return medicalcaselist;
    }

    public void setMedicalcaselist(List<MedicalcaselistBean> medicalcaselist) {
        this.medicalcaselist = medicalcaselist;
    }

    /**
     * Static nested class, so Gson can build it without an outer instance. It is a distinct type
     * from MedicalRecordResult's record bean, although the two share several keys.
     */
    public static class MedicalcaselistBean implements Serializable{

        /**
         * Numeric ids default to 0 when missing, which a caller cannot tell apart from an id of 0.
         */
        @SerializedName("supervisormedicalcaseid")
        private int supervisormedicalcaseid;
        /**
         * Every field keeps the server's key spelling, and only the annotation ties it to JSON.
         * Renaming a Java field therefore leaves parsing intact, but changing the annotation
         * string breaks it.
         */
        @SerializedName("kexiazheng")
        private String kexiazheng;
        @SerializedName("conclusion")
        private String conclusion;
        @SerializedName("studentpersonid")
        private int studentpersonid;
        @SerializedName("supervisorpersonid")
        private int supervisorpersonid;
        /**
         * createtime and audittime stay raw strings; getTimeText and getAuditTimeText derive
         * display text from them anew on each call.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("review")
        private String review;
        @SerializedName("audittime")
        private String audittime;
        @SerializedName("patientname")
        private String patientname;
        @SerializedName("wm")
        private String wm;
        @SerializedName("zjpersonname")
        private String zjpersonname;
        @SerializedName("zjnote")
        private String zjnote;
        /**
         * An int, so Gson needs a JSON number or numeric string here; any other text makes parsing
         * throw.
         */
        @SerializedName("solarterm")
        private int solarterm;
        /**
         * Uses the FilelistBean nested in this class, which maps only four keys.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        /**
         * This second group follows the same rule: String fields stay null when their key is
         * absent, and nothing trims or validates them.
         */
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("auxiliarycheck")
        private String auxiliarycheck;
        /**
         * Free text as sent; nothing here restricts its values.
         */
        @SerializedName("sex")
        private String sex;
        @SerializedName("treatment")
        private String treatment;
        @SerializedName("allergy")
        private String allergy;
        @SerializedName("visitcard")
        private String visitcard;
        @SerializedName("currentmedicalhistory")
        private String currentmedicalhistory;
        /**
         * Kept as a String, so a JSON number under this key arrives as its text, and any
         * arithmetic needs parsing first.
         */
        @SerializedName("subsequentvisitnum")
        private String subsequentvisitnum;
        @SerializedName("visittime")
        private String visittime;
        @SerializedName("prescription")
        private String prescription;
        @SerializedName("complaint")
        private String complaint;
        @SerializedName("physicalcheck")
        private String physicalcheck;
        @SerializedName("pastmedicalhistory")
        private String pastmedicalhistory;
        @SerializedName("tcm")
        private String tcm;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("visittype")
        private String visittype;
        @SerializedName("supervisorname")
        private String supervisorname;
        @SerializedName("typename")
        private String typename;
        @SerializedName("studentname")
        private String studentname;
        /**
         * The only status field in this bean; it is an int and defaults to 0 when absent.
         */
        @SerializedName("auditstatus")
        private int auditstatus;

        /**
         * Getters return the stored references directly. Outside the two time-text methods,
         * nothing turns a null into an empty string.
         */
        public String getVisitcard() {
            return visitcard;
        }

        public void setVisitcard(String visitcard) {
            this.visitcard = visitcard;
        }

        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getSupervisorname() {
            return supervisorname;
        }

        public void setSupervisorname(String supervisorname) {
            this.supervisorname = supervisorname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getVisittime() {
            return visittime;
        }

        public void setVisittime(String visittime) {
            this.visittime = visittime;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getSubsequentvisitnum() {
            return subsequentvisitnum;
        }

        public void setSubsequentvisitnum(String subsequentvisitnum) {
            this.subsequentvisitnum = subsequentvisitnum;
        }

        public String getPrescription() {
            return prescription;
        }

        public void setPrescription(String prescription) {
            this.prescription = prescription;
        }

        public int getSupervisormedicalcaseid() {
            return supervisormedicalcaseid;
        }

        public void setSupervisormedicalcaseid(int supervisormedicalcaseid) {
            this.supervisormedicalcaseid = supervisormedicalcaseid;
        }

        public String getCurrentmedicalhistory() {
            return currentmedicalhistory;
        }

        public void setCurrentmedicalhistory(String currentmedicalhistory) {
            this.currentmedicalhistory = currentmedicalhistory;
        }

        public String getTcm() {
            return tcm;
        }

        public void setTcm(String tcm) {
            this.tcm = tcm;
        }

        public String getPhysicalcheck() {
            return physicalcheck;
        }

        public void setPhysicalcheck(String physicalcheck) {
            this.physicalcheck = physicalcheck;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAuxiliarycheck() {
            return auxiliarycheck;
        }

        public void setAuxiliarycheck(String auxiliarycheck) {
            this.auxiliarycheck = auxiliarycheck;
        }

        public int getStudentpersonid() {
            return studentpersonid;
        }

        public void setStudentpersonid(int studentpersonid) {
            this.studentpersonid = studentpersonid;
        }

        public String getVisittype() {
            return visittype;
        }

        public void setVisittype(String visittype) {
            this.visittype = visittype;
        }

        public String getKexiazheng() {
            return kexiazheng;
        }

        public void setKexiazheng(String kexiazheng) {
            this.kexiazheng = kexiazheng;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public String getPastmedicalhistory() {
            return pastmedicalhistory;
        }

        public void setPastmedicalhistory(String pastmedicalhistory) {
            this.pastmedicalhistory = pastmedicalhistory;
        }

        public String getTreatment() {
            return treatment;
        }

        public void setTreatment(String treatment) {
            this.treatment = treatment;
        }

        public String getAllergy() {
            return allergy;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public int getSupervisorpersonid() {
            return supervisorpersonid;
        }

        public void setSupervisorpersonid(int supervisorpersonid) {
            this.supervisorpersonid = supervisorpersonid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getPatientname() {
            return patientname;
        }

        public void setPatientname(String patientname) {
            this.patientname = patientname;
        }

        public String getWm() {
            return wm;
        }

        public void setWm(String wm) {
            this.wm = wm;
        }

        public String getZjpersonname() {
            return zjpersonname;
        }

        public void setZjpersonname(String zjpersonname) {
            this.zjpersonname = zjpersonname;
        }

        public String getZjnote() {
            return zjnote;
        }

        public void setZjnote(String zjnote) {
            this.zjnote = zjnote;
        }

        public int getSolarterm() {
            return solarterm;
        }

        public void setSolarterm(int solarterm) {
            this.solarterm = solarterm;
        }

        /**
         * Returns the live parsed list, or null when the key was absent; changes made through it
         * alter this bean.
         */
        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * A null or empty createtime fails the EmptyUtils check and gives "", so strMatstr is
         * never called with nothing. The check tests only length, so a value of " " still passes
         * and goes to strMatstr.
         */
        public String getTimeText(){
            if (EmptyUtils.isNotEmpty(getCreatetime())){
                return FormatUtil.strMatstr(getCreatetime(),"yyyy-MM-dd HH:mm");
            }
            return "";
        }

        /**
         * Same rule as getTimeText, applied to audittime: an entry whose audittime is null or
         * empty yields "" rather than null.
         */
        public String getAuditTimeText(){
            if (EmptyUtils.isNotEmpty(getAudittime())){
                return FormatUtil.strMatstr(getAudittime(),"yyyy-MM-dd HH:mm");
            }
            return "";
        }


        /**
         * Attachment entry of a case. Only four keys are mapped, and Gson ignores any other keys
         * in the JSON object.
         */
        public static class FilelistBean implements Serializable{

            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("url")
            private String url;
            /**
             * Raw string with no formatted variant; getTimeText above covers only the case's own
             * createtime.
             */
            @SerializedName("createtime")
            private String createtime;

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public int getResourcesid() {
                return resourcesid;
            }

            public void setResourcesid(int resourcesid) {
                this.resourcesid = resourcesid;
            }

            /**
             * Returns the URL as sent; nothing here checks or resolves it.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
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
