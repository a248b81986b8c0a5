/*
 * Gson-mapped evaluation entry that extends BaseObservable for data binding. Every field is a
 * String, so numbers in the JSON arrive as text, and a caller that compares or averages values
 * must parse them first. The setters assign without calling notifyPropertyChanged.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyEvaluation extends BaseObservable implements Serializable {

    @SerializedName("traintype")
    private String traintype;
    @SerializedName("fullmarks")
    private String fullmarks;
    @SerializedName("grander")
    private String grander;
    @SerializedName("bpcs")
    private String bpcs;
    @SerializedName("avgvalue")
    private String avgvalue;
    @SerializedName("objectname")
    private String objectname;
    /**
     * The id is a String, unlike the int ids in the other models here, so "7" and "07" count as
     * different values.
     */
    @SerializedName("objectid")
    private String objectid;

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public String getObjectname() {
        return objectname;
    }

    public void setObjectname(String objectname) {
        this.objectname = objectname;
    }

    public String getAvgvalue() {
        return avgvalue;
    }

    public void setAvgvalue(String avgvalue) {
        this.avgvalue = avgvalue;
    }

    public String getTraintype() {
        return traintype;
    }

    public void setTraintype(String traintype) {
        this.traintype = traintype;
    }

    public String getFullmarks() {
        return fullmarks;
    }

    public void setFullmarks(String fullmarks) {
        this.fullmarks = fullmarks;
    }

    public String getGrander() {
        return grander;
    }

    public void setGrander(String grander) {
        this.grander = grander;
    }

    public String getBpcs() {
        return bpcs;
    }

    public void setBpcs(String bpcs) {
        this.bpcs = bpcs;
    }
}
