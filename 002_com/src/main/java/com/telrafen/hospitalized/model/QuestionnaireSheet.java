/*
 * Carries the header of one questionnaire sheet as Gson reads it from JSON. The header holds ids
 * linking the sheet to a questionnaire, a person, an office and a creator, along with display
 * names, a state code and three timestamps. Unlike the item and option models, it has no uuid
 * field, no serialVersionUID and no constructors of its own. Every field is exposed through a
 * plain getter and setter pair, and toString lists them all.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * removing fields changes that value, and instances serialized under the old structure then fail
 * to deserialize.
 */
public class QuestionnaireSheet extends BaseObservable implements Serializable {

    /**
     * With only the implicit constructor, any int key missing from the JSON leaves its field at 0,
     * and any missing String or Date key leaves its field null.
     */
    @SerializedName(value = "createrloginid")
    private int createrloginid;

    @SerializedName(value = "questionname")
    private String questionname;

    @SerializedName(value = "questionnaireid")
    private int questionnaireid;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "sheetid")
    private int sheetid;

    /**
     * How JSON text becomes a Date here depends on the date settings of the Gson instance that
     * parses it, not on this class. Text that does not fit those settings makes parsing fail.
     */
    @SerializedName(value = "starttime")
    private Date starttime;

    @SerializedName(value = "personid")
    private int personid;

    @SerializedName(value = "creater")
    private String creater;

    /**
     * Like starttime and createtime, this stays null when the JSON omits it or sends null.
     */
    @SerializedName(value = "endtime")
    private Date endtime;

    @SerializedName(value = "officeid")
    private int officeid;

    @SerializedName(value = "creatername")
    private String creatername;

    /**
     * The state is a plain int code. This class gives no meaning to its values and does not check
     * them.
     */
    @SerializedName(value = "state")
    private int state;

    @SerializedName(value = "officename")
    private String officename;

    @SerializedName(value = "createtime")
    private Date createtime;

    @SerializedName(value = "createrid")
    private int createrid;//谁的问卷

    public int getCreaterloginid() {
        return createrloginid;
    }

    public void setCreaterloginid(int createrloginid) {
        this.createrloginid = createrloginid;
    }

    public String getQuestionname() {
        return questionname;
    }

    public void setQuestionname(String questionname) {
        this.questionname = questionname;
    }

    public int getQuestionnaireid() {
        return questionnaireid;
    }

    public void setQuestionnaireid(int questionnaireid) {
        this.questionnaireid = questionnaireid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSheetid() {
        return sheetid;
    }

    public void setSheetid(int sheetid) {
        this.sheetid = sheetid;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getCreatername() {
        return creatername;
    }

    public void setCreatername(String creatername) {
        this.creatername = creatername;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public int getCreaterid() {
        return createrid;
    }

    public void setCreaterid(int createrid) {
        this.createrid = createrid;
    }

    /**
     * The Date fields print through Date.toString, and null fields print as null. String fields
     * appear in single quotes, so a null name shows as 'null'.
     */
    @Override
    public String toString() {
        return "QuestionnaireSheet{" +
                "createrloginid=" + createrloginid +
                ", questionname='" + questionname + '\'' +
                ", questionnaireid=" + questionnaireid +
                ", title='" + title + '\'' +
                ", sheetid=" + sheetid +
                ", starttime=" + starttime +
                ", personid=" + personid +
                ", creater='" + creater + '\'' +
                ", endtime=" + endtime +
                ", officeid=" + officeid +
                ", creatername='" + creatername + '\'' +
                ", state=" + state +
                ", officename='" + officename + '\'' +
                ", createtime=" + createtime +
                ", createrid=" + createrid +
                '}';
    }
}
