/*
 * Carries one student row for a teacher's view: ids for the teacher, round plan, results, person,
 * office and subject, plus time strings and status codes, each mapped from its JSON key by Gson.
 * Instances come either from parsing or from the four-argument constructor. Setters only store
 * values; they do not notify data-binding observers.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherGetStudentList extends BaseObservable implements Serializable {

    @SerializedName("teactherid")
    private String teactherid;
    @SerializedName("roundplanid")
    private String roundplanid;
    /**
     * The id fields mix types: teactherid and roundplanid are strings, the rest are int. Gson
     * therefore rejects a non-numeric value in an int field with a parse error rather than storing
     * it.
     */
    @SerializedName("roundresultid")
    private int roundresultid;
    /**
     * The times are raw strings, unlike the Date fields in TaskNewBean, so parsing applies no date
     * format and callers handle any conversion.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("personname")
    private String personname;
    @SerializedName("personid")
    private int personid;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    @SerializedName("roundofficeid")
    private int roundofficeid;
    /**
     * state and isallotteacther are plain int codes that default to 0, so a missing key cannot be
     * told apart from a 0 sent in the JSON.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("stype")
    private String stype;
    @SerializedName("subjectid")
    private int subjectid;
    @SerializedName("isallotteacther")
    private int isallotteacther;

    /**
     * Sets only name, person id, office id and stype; every other field keeps null or 0 until a
     * setter fills it. For example, new TeacherGetStudentList("A", 5, 2, "x").getState() returns
     * 0. Because there is no no-argument constructor, Gson builds parsed instances without running
     * this one, so parsed objects hold only the keys present in the JSON.
     */
    public TeacherGetStudentList(String personname, int personid, int officeid, String stype) {
        this.personname = personname;
        this.personid = personid;
        this.officeid = officeid;
        this.stype = stype;
    }

    public String getTeactherid() {
        return teactherid;
    }

    public void setTeactherid(String teactherid) {
        this.teactherid = teactherid;
    }

    public String getRoundplanid() {
        return roundplanid;
    }

    public void setRoundplanid(String roundplanid) {
        this.roundplanid = roundplanid;
    }

    public int getRoundresultid() {
        return roundresultid;
    }

    public void setRoundresultid(int roundresultid) {
        this.roundresultid = roundresultid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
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

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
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

    public int getRoundofficeid() {
        return roundofficeid;
    }

    public void setRoundofficeid(int roundofficeid) {
        this.roundofficeid = roundofficeid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(int subjectid) {
        this.subjectid = subjectid;
    }

    public int getIsallotteacther() {
        return isallotteacther;
    }

    public void setIsallotteacther(int isallotteacther) {
        this.isallotteacther = isallotteacther;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }
}
