/*
 * Maps a student to evaluate together with the page used for that evaluation. Start and end times
 * stay as raw strings, and the url is returned exactly as sent. It can be bound to views, but it
 * has no setters.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A student to evaluate with the evaluation page url.
 */
public class EvaluationPersonList extends BaseObservable implements Serializable {
    @SerializedName("personname")
    private String personname;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("xcxurl")
    private String xcxurl;

    public String getPersonname() {
        return personname;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getXcxurl() {
        return xcxurl;
    }
}
