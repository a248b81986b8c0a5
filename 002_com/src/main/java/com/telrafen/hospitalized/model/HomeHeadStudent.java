/*
 * Holds a student's header data: exam flags, teacher and office names, a count, an evaluation
 * summary whose JSON type may vary, and a round's start and end times. getStartToEndText builds a
 * range label from the two times, and getEvaluationsum turns the loosely typed summary into a
 * value to show. Setters only assign fields and never call notifyPropertyChanged, so bound views
 * show changes only when rebound.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeHeadStudent extends BaseObservable implements Serializable {
    @SerializedName("isoverskillexam")
    private String isoverskillexam;
    @SerializedName("isovertheoryexam")
    private String isovertheoryexam;
    @SerializedName("teachername")
    private String teachername;
    @SerializedName("officename")
    private String officename;
    @SerializedName("traincount")
    private String traincount;
    /**
     * Declared as Object so Gson can parse the value whether it arrives as a string, an array or a
     * number; Gson stores these as a String, a List or a Double.
     */
    @SerializedName("evaluationsum")
    private Object evaluationsum;
    @SerializedName("roundendtime")
    private String roundendtime;
    @SerializedName("roundstarttime")
    private String roundstarttime;

    public String getRoundendtime() {
        return roundendtime;
    }

    public void setRoundendtime(String roundendtime) {
        this.roundendtime = roundendtime;
    }

    public String getRoundstarttime() {
        return roundstarttime;
    }

    public void setRoundstarttime(String roundstarttime) {
        this.roundstarttime = roundstarttime;
    }

    public String getIsoverskillexam() {
        return isoverskillexam;
    }

    public void setIsoverskillexam(String isoverskillexam) {
        this.isoverskillexam = isoverskillexam;
    }

    public String getIsovertheoryexam() {
        return isovertheoryexam;
    }

    public void setIsovertheoryexam(String isovertheoryexam) {
        this.isovertheoryexam = isovertheoryexam;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getTraincount() {
        return traincount;
    }

    public void setTraincount(String traincount) {
        this.traincount = traincount;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    /**
     * Null, an empty string or an empty list is replaced by "" and stored. A List is returned as
     * its toString text without being stored, so ["A","B"] gives "[A, B]". Any other type comes
     * back unchanged.
     */
    public Object getEvaluationsum() {
        if (EmptyUtils.isEmpty(evaluationsum)) {
            evaluationsum = "";
            return evaluationsum;
        }
        if (evaluationsum instanceof String) {
            return evaluationsum;
        } else if (evaluationsum instanceof List) {
            return evaluationsum.toString();
        }
        return evaluationsum;
    }

    public void setEvaluationsum(Object evaluationsum) {
        this.evaluationsum = evaluationsum;
    }

    /**
     * With both times set the result is "start至end" with no spaces, and with only the start it is
     * the start alone. A missing start gives "" even when the end is set.
     */
    public String getStartToEndText() {
        if (EmptyUtils.isNotEmpty(getRoundstarttime()) && EmptyUtils.isNotEmpty(getRoundendtime())) {
            return getRoundstarttime() + "至" + getRoundendtime();
        } else if (EmptyUtils.isNotEmpty(getRoundstarttime())) {
            return getRoundstarttime();
        }
        return "";
    }
}
