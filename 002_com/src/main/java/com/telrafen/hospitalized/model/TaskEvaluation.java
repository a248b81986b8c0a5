/*
 * Extends Task with evaluation fields: who is evaluated, the evaluation id, the type name, the
 * title, the time and the result value. All of them are mapped from JSON by Gson, and the
 * accessors only read and write the stored values.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TaskEvaluation extends Task {
    /**
     * Filled from bepersonname or the alternate evaluatedpersonname spelling key. If both appear
     * in one object, the value Gson reads last wins.
     */
    @SerializedName(alternate = {"evalutedpersonname"}, value = "bepersonname" )
    private String bepersonname;

    /**
     * Both the id and the type name are kept as Strings exactly as the server sends them.
     */
    @SerializedName(value = "evaluationid")
    private String evaluationid;
    @SerializedName(value = "evaluatetypename")
    private String evaluatetypename;

    public String getBepersonname() {
        return bepersonname;
    }

    public void setBepersonname(String bepersonname) {
        this.bepersonname = bepersonname;
    }

    @SerializedName(value = "evaluationtitle")
    private String evaluationTitle;
    @SerializedName(value = "evaluationtime")
    private Date evaluationtime;

    public String getEvaluationTitle() {
        return evaluationTitle;
    }

    public void setEvaluationTitle(String evaluationTitle) {
        this.evaluationTitle = evaluationTitle;
    }

    public Date getEvaluationtime() {
        return evaluationtime;
    }

    public void setEvaluationtime(Date evaluationtime) {
        this.evaluationtime = evaluationtime;
    }

    public String getEvaluationRate() {
        return evaluationRate;
    }

    public void setEvaluationRate(String evaluationRate) {
        this.evaluationRate = evaluationRate;
    }

    /**
     * The result arrives under evaluationresultvalue and is kept as text, with no parsing into a
     * number.
     */
    @SerializedName(value = "evaluationresultvalue")
    private String evaluationRate;

    public String getEvaluationid() {
        return evaluationid;
    }

    public void setEvaluationid(String evaluationid) {
        this.evaluationid = evaluationid;
    }

    public String getEvaluatetypename() {
        return evaluatetypename;
    }

    public void setEvaluatetypename(String evaluatetypename) {
        this.evaluatetypename = evaluatetypename;
    }
}
