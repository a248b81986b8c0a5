/*
 * Holds one past evaluation entry parsed by Gson: score text, evaluated person, time, ids and
 * names. getScoretoblue parses the score text into a threshold flag. toMeEvaluate has no JSON key
 * and is set by callers to say which side of the evaluation the list shows.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class TaskHistioryEvaluation  extends BaseObservable implements Serializable {


    /**
     * The score stays as text. Only getScoretoblue parses it into a number.
     */
    @SerializedName(value = "value")
    private String value;//分数

    @SerializedName(value = "objectname")
    private String objectname;//被评教老师

    /**
     * The timestamp stays a Date, and any formatting for display happens outside this class.
     */
    @SerializedName(value = "evaluatetime")
    private Date evaluatetime;//评价时间

    @SerializedName(value = "evaluationvalue")
    private String evaluationvalue;//评价题目id

    @SerializedName(value = "evaluatetype")
    private String evaluatetype;

    @SerializedName(value = "evaluatename")
    private String evaluatename;//评教名称

    /**
     * evaluateid and personid are primitives, so missing keys leave them at 0.
     */
    @SerializedName(value = "evaluateid")
    private int evaluateid;//评价id

    @SerializedName(value = "personname")
    private String personname;//人姓名

    @SerializedName(value = "personid")
    private int personid;//人员id

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getObjectname() {
        return objectname;
    }

    public void setObjectname(String objectname) {
        this.objectname = objectname;
    }

    public Date getEvaluatetime() {
        return evaluatetime;
    }

    public void setEvaluatetime(Date evaluatetime) {
        this.evaluatetime = evaluatetime;
    }

    public String getEvaluationvalue() {
        return evaluationvalue;
    }

    public void setEvaluationvalue(String evaluationvalue) {
        this.evaluationvalue = evaluationvalue;
    }

    public String getEvaluatetype() {
        return evaluatetype;
    }

    public void setEvaluatetype(String evaluatetype) {
        this.evaluatetype = evaluatetype;
    }

    public String getEvaluatename() {
        return evaluatename;
    }

    public void setEvaluatename(String evaluatename) {
        this.evaluatename = evaluatename;
    }

    public int getEvaluateid() {
        return evaluateid;
    }

    public void setEvaluateid(int evaluateid) {
        this.evaluateid = evaluateid;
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


    /**
     * Derived on read: true only when the score is strictly above 60, so exactly 60 is false. A
     * null value or non-numeric text counts as false.
     */
    private boolean scoretoblue=false;
    /**
     * Recomputes and stores the flag on every call. "75.5" parses to 75.5 and gives true, while a
     * NumberFormatException from text like "abc" is caught and gives false.
     */
    public boolean getScoretoblue() {
        try {
            scoretoblue = value != null && Double.valueOf(value) > 60;
        } catch (NumberFormatException e) {
            scoretoblue = false;
        }
        return scoretoblue;
    }

    /**
     * Has no annotation, so Gson leaves it false unless the payload uses this exact key. Callers
     * usually set it after parsing.
     */
    private boolean toMeEvaluate =false;//true代表是我的评教  false代表我评教他的

    public boolean getToMeEvaluate() {
        return toMeEvaluate;
    }

    public void setToMeEvaluate(boolean toMeEvaluate) {
        this.toMeEvaluate = toMeEvaluate;
    }
}
