/*
 * Carries one record between JSON, through Gson's @SerializedName keys, and Java serialization.
 * Values enter through one of two constructors. The no-argument constructor, used by Gson, keeps
 * the field initializers. The all-fields constructor overwrites every field, including those
 * defaults. Only plain accessors follow: nothing validates codes such as sex or visittype, and
 * since the class does not extend BaseObservable, bound views get no change notifications.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description: 患者病历记录
 */
public class MedicalBean implements Serializable {

    /**
     * sex and visittype start at -1 rather than 0. A record from the no-argument constructor, or
     * from JSON missing these keys, holds -1 until set, so readers must allow for -1 besides the
     * real codes.
     */
    @SerializedName("sex")
    private int sex = -1;
    @SerializedName("visittype")
    private int visittype = -1;
    /**
     * Starts at 0, so an absent key reads as zero rather than the -1 used for the two codes above.
     */
    @SerializedName("subsequentvisitnum")
    private int subsequentvisitnum = 0;
    /**
     * No initializer: auditstatus and supervisorpersonid are 0 whenever their keys are absent.
     */
    @SerializedName("auditstatus")
    private int auditstatus;
    @SerializedName("supervisorpersonid")
    private int supervisorpersonid;
    @SerializedName("supervisorname")
    private String supervisorname;
    @SerializedName("patientname")
    private String patientname;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("visitcard")
    private String visitcard;
    @SerializedName("visittime")
    private String visittime;
    /**
     * An int code stored independently of the string visittime; nothing here derives one from the
     * other.
     */
    @SerializedName("solarterm")
    private int solarterm;
    /**
     * These text fields take any string, with no length or content checks, and each stays null
     * when its key is absent.
     */
    @SerializedName("complaint")
    private String complaint;
    @SerializedName("currentmedicalhistory")
    private String currentmedicalhistory;
    @SerializedName("pastmedicalhistory")
    private String pastmedicalhistory;
    @SerializedName("allergy")
    private String allergy;
    @SerializedName("kexiazheng")
    private String kexiazheng;
    @SerializedName("physicalcheck")
    private String physicalcheck;
    @SerializedName("auxiliarycheck")
    private String auxiliarycheck;
    @SerializedName("tcm")
    private String tcm;
    @SerializedName("wm")
    private String wm;
    @SerializedName("treatment")
    private String treatment;
    @SerializedName("prescription")
    private String prescription;
    @SerializedName("conclusion")
    private String conclusion;

    /**
     * Needed because the full constructor exists: without it the class would have no no-argument
     * constructor, and Gson would allocate instances without running any constructor, losing the
     * -1 defaults.
     */
    public MedicalBean() {
    }

    /**
     * Parameter order differs from field order: it starts with auditstatus, supervisorpersonid,
     * supervisorname and patientname, then sex and birthday, with visittype and subsequentvisitnum
     * after birthday. The long run of String parameters from complaint to conclusion compiles even
     * if two are swapped, so callers must follow this signature exactly.
     */
    public MedicalBean(int auditstatus, int supervisorpersonid, String supervisorname, String patientname, int sex, String birthday, int visittype, int subsequentvisitnum, String visitcard, String visittime, int solarterm, String complaint, String currentmedicalhistory, String pastmedicalhistory, String allergy, String kexiazheng, String physicalcheck, String auxiliarycheck, String tcm, String wm, String treatment, String prescription, String conclusion) {
        this.auditstatus = auditstatus;
        this.supervisorpersonid = supervisorpersonid;
        this.supervisorname = supervisorname;
        this.patientname = patientname;
        // Overwrites the -1 default; a caller passing -1 gets the same value a Gson-built record
        // has when the key is missing.
        this.sex = sex;
        this.birthday = birthday;
        this.visittype = visittype;
        this.subsequentvisitnum = subsequentvisitnum;
        this.visitcard = visitcard;
        this.visittime = visittime;
        this.solarterm = solarterm;
        this.complaint = complaint;
        this.currentmedicalhistory = currentmedicalhistory;
        this.pastmedicalhistory = pastmedicalhistory;
        this.allergy = allergy;
        this.kexiazheng = kexiazheng;
        this.physicalcheck = physicalcheck;
        this.auxiliarycheck = auxiliarycheck;
        this.tcm = tcm;
        this.wm = wm;
        this.treatment = treatment;
        this.prescription = prescription;
        this.conclusion = conclusion;
    }

    public int getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public int getSupervisorpersonid() {
        return supervisorpersonid;
    }

    public void setSupervisorpersonid(int supervisorpersonid) {
        this.supervisorpersonid = supervisorpersonid;
    }

    public String getSupervisorname() {
        return supervisorname;
    }

    public void setSupervisorname(String supervisorname) {
        this.supervisorname = supervisorname;
    }

    public String getPatientname() {
        return patientname;
    }

    public void setPatientname(String patientname) {
        this.patientname = patientname;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Any int is accepted, including -1 and values outside whatever codes the server uses.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getVisittype() {
        return visittype;
    }

    public void setVisittype(int visittype) {
        this.visittype = visittype;
    }

    public int getSubsequentvisitnum() {
        return subsequentvisitnum;
    }

    /**
     * No check for negatives; the value is kept as given.
     */
    public void setSubsequentvisitnum(int subsequentvisitnum) {
        this.subsequentvisitnum = subsequentvisitnum;
    }

    public String getVisitcard() {
        return visitcard;
    }

    public void setVisitcard(String visitcard) {
        this.visitcard = visitcard;
    }

    public String getVisittime() {
        return visittime;
    }

    public void setVisittime(String visittime) {
        this.visittime = visittime;
    }

    public int getSolarterm() {
        return solarterm;
    }

    public void setSolarterm(int solarterm) {
        this.solarterm = solarterm;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getCurrentmedicalhistory() {
        return currentmedicalhistory;
    }

    public void setCurrentmedicalhistory(String currentmedicalhistory) {
        this.currentmedicalhistory = currentmedicalhistory;
    }

    public String getPastmedicalhistory() {
        return pastmedicalhistory;
    }

    public void setPastmedicalhistory(String pastmedicalhistory) {
        this.pastmedicalhistory = pastmedicalhistory;
    }

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public String getKexiazheng() {
        return kexiazheng;
    }

    public void setKexiazheng(String kexiazheng) {
        this.kexiazheng = kexiazheng;
    }

    public String getPhysicalcheck() {
        return physicalcheck;
    }

    public void setPhysicalcheck(String physicalcheck) {
        this.physicalcheck = physicalcheck;
    }

    public String getAuxiliarycheck() {
        return auxiliarycheck;
    }

    public void setAuxiliarycheck(String auxiliarycheck) {
        this.auxiliarycheck = auxiliarycheck;
    }

    public String getTcm() {
        return tcm;
    }

    public void setTcm(String tcm) {
        this.tcm = tcm;
    }

    public String getWm() {
        return wm;
    }

    public void setWm(String wm) {
        this.wm = wm;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public String getConclusion() {
        return conclusion;
    }

    /**
     * conclusion is last both in declaration order and in the constructor, so adding a field means
     * extending the constructor signature and every caller of it.
     */
    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }
}
