/*
 * Holds one rescue event record that Gson decodes from JSON, filling each field from the key named
 * in its @SerializedName. The accessors only read and write their field. The starttime getter and
 * setter sit above the field they use, which Java allows because fields are visible throughout the
 * class. The int fields id, personid, teacherid and officeid become 0 when their key is missing,
 * and the string fields become null.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 抢救病人的事件
 */
public class RescuePatient extends BaseObservable implements Serializable {
    @SerializedName("id")
    private int id;                     //病例ID
    @SerializedName("officename")
    private String officename;          //科室名
    @SerializedName("patientname")
    private String patientname;         //病人名字
    @SerializedName("personname")
    private String personname;          //医生名字
    @SerializedName("teachername")
    private String teachername;         //值班医生名字
    /**
     * An int here, while ReportPersonBean stores personid as a String; a missing key gives 0.
     */
    @SerializedName("personid")
    private int personid;               //医生id
    @SerializedName("teacherid")
    private int teacherid;              //值班医生id
    @SerializedName("illname")
    private String illname;              //诊断意见
    /**
     * The case number is kept as text, so a numeric JSON value arrives as its string form; it is
     * null when the key is absent.
     */
    @SerializedName("caseno")
     private String caseno;

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    @SerializedName("outcome")
    private String outcome;             //抢救结果
    /**
     * The creation time stays as the string the server sends, with no parsing or format check
     * here.
     */
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("officeid")
    private int officeid;               //科室id
    /**
     * Gson fills this like the other fields even though its getter and setter appear earlier in
     * the class.
     */
    @SerializedName("starttime")
    private String starttime;

    public String getCaseno() {
        return caseno;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public String getIllname() {
        return illname;
    }

    public void setIllname(String illname) {
        this.illname = illname;
    }



    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }



    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }





    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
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

    public String getPatientname() {
        return patientname;
    }

    public void setPatientname(String patientname) {
        this.patientname = patientname;
    }
}
