/*
 * Holds a Gson-parsed response that adds to the inherited Result<T> fields five EducationBean
 * records, one per education level, plus a submission flag and a submit time kept as raw strings.
 * Each EducationBean getter returns a new empty EducationBean when its field is null or empty per
 * EmptyUtils, so callers can read from the result without null checks. The two string getters
 * return whatever was parsed, which may be null.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

public class EducationDataResult<T> extends Result<T> {
    @SerializedName("inexpertdata")
    private EducationBean inexpertdata;
    @SerializedName("undergraduatedata")
    private EducationBean undergraduatedata;
    @SerializedName("juniorcollegedata")
    private EducationBean juniorcollegedata;
    @SerializedName("doctoratedata")
    private EducationBean doctoratedata;
    @SerializedName("submittime")
    private String submittime;
    @SerializedName("masterdata")
    private EducationBean masterdata;
    @SerializedName("issubmission")
    private String issubmission;

    public EducationBean getInexpertdata() {
        // The fallback is a new instance on each call and is never stored, so edits made to it are
        // lost. Call setInexpertdata to keep a bean.
        return EmptyUtils.isEmpty(inexpertdata) ? new EducationBean() : inexpertdata;
    }

    public void setInexpertdata(EducationBean inexpertdata) {
        this.inexpertdata = inexpertdata;
    }

    public EducationBean getUndergraduatedata() {
        return EmptyUtils.isEmpty(undergraduatedata) ? new EducationBean() : undergraduatedata;
    }

    public void setUndergraduatedata(EducationBean undergraduatedata) {
        this.undergraduatedata = undergraduatedata;
    }

    public EducationBean getJuniorcollegedata() {
        return  EmptyUtils.isEmpty(juniorcollegedata)?new EducationBean():juniorcollegedata;
    }

    public void setJuniorcollegedata(EducationBean juniorcollegedata) {
        this.juniorcollegedata = juniorcollegedata;
    }

    public EducationBean getDoctoratedata() {
        return EmptyUtils.isEmpty(doctoratedata) ? new EducationBean() : doctoratedata;
    }

    public void setDoctoratedata(EducationBean doctoratedata) {
        this.doctoratedata = doctoratedata;
    }

    public EducationBean getMasterdata() {
        return EmptyUtils.isEmpty(masterdata)?new EducationBean():masterdata;
    }

    public void setMasterdata(EducationBean masterdata) {
        this.masterdata = masterdata;
    }

    public String getIssubmission() {
        // Unlike the EducationBean getters, this has no fallback: it returns null when the JSON
        // lacked issubmission.
        return issubmission;
    }

    public void setIssubmission(String issubmission) {
        this.issubmission = issubmission;
    }

    public String getSubmittime() {
        return submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }
}
