/*
 * Carries one rotation-exit record as a subclass of Result, so the object holds whatever Result
 * defines plus the record's own fields read from JSON keys. Nearly every id, state and flag here
 * is a String, whereas ExitOfficePersonBean holds the same keys as ints, so comparisons on values
 * such as state are done on text. Selection lives in a nullable Boolean that getSelect turns into
 * false when unset. versionnumber and marking carry no @SerializedName, so under Gson's default
 * naming they match keys spelled like their field names.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * T is only passed up to Result; no field declared here uses it.
 */
public class ExitOfficePersonTwoBean<T> extends Result<T> implements Serializable {

    private Boolean isSelect;
    //老师名字
    @SerializedName("personname")
    private String personname;
    //轮转计划唯一Id
    @SerializedName("roundplanid")
    private String roundplanid;
    //科室Id
    @SerializedName("roundofficeid")
    private String roundofficeid;
    //年级
    @SerializedName("gradeyear")
    private int gradeyear;
    //科目名称
    @SerializedName("exercisesname")
    private String exercisesname;
    //老师Id
    @SerializedName("teactherid")
    private String teactherid;
    //轮科方向
    @SerializedName("majorname")
    private String majorname;
    //结束时间
    @SerializedName("endtime")
    private String endtime;
    //开始时间
    @SerializedName("starttime")
    private String starttime;
    //轮转计划科目唯一Id
    @SerializedName("roundresultid")
    private String roundresultid;
    //个人Id
    @SerializedName("personid")
    private String personid;
    //科室评价出科意见Id
    @SerializedName("roundokpeopleresultid")
    private String roundokpeopleresultid;
    //出科科室唯一Id
    @SerializedName("officeid")
    private String officeid;
    //科目Id
    @SerializedName("subjectid")
    private String subjectid;
    //状态
    @SerializedName("state")
    private String state;
    //是否需要老师管理
    @SerializedName("isallotteacther")
    private String isallotteacther;

    private int versionnumber;

    @SerializedName("exercisesid")
    private String exercisesid;

    /**
     * Same rule as versionnumber: matched by field name and 0 when absent.
     */
    private int marking;

    public int getGradeyear() {
        return gradeyear;
    }

    public void setGradeyear(int gradeyear) {
        this.gradeyear = gradeyear;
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

    public String getRoundresultid() {
        return roundresultid;
    }

    public void setRoundresultid(String roundresultid) {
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

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(String roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public String getRoundofficeid() {
        return roundofficeid;
    }

    public void setRoundofficeid(String roundofficeid) {
        this.roundofficeid = roundofficeid;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    /**
     * state is text here, so checks against a code compare strings, for example
     * "1".equals(getState()), not numbers.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getIsallotteacther() {
        return isallotteacther;
    }

    public void setIsallotteacther(String isallotteacther) {
        this.isallotteacther = isallotteacther;
    }

    public String getExercisesname() {
        return exercisesname;
    }

    public void setExercisesname(String exercisesname) {
        this.exercisesname = exercisesname;
    }

    public String getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(String exercisesid) {
        this.exercisesid = exercisesid;
    }

    /**
     * Maps a null isSelect to false so callers always get true or false; a record parsed without
     * an isSelect key returns false, and after setSelect(true) returns true.
     */
    public Boolean getSelect() {
        return isSelect==null?false:isSelect;
    }

    /**
     * Accepts null, which puts the record back into the unset state that getSelect reads as false.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public int getVersionnumber() {
        return versionnumber;
    }

    public void setVersionnumber(int versionnumber) {
        this.versionnumber = versionnumber;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }
}
