/*
 * Holds one sign-location record read by Gson: nine scalar fields with no logic beyond getters and
 * setters. It extends BaseObservable for data binding, but no setter calls notifyPropertyChanged,
 * so bound views update only after notifyChange or notifyPropertyChanged is called on the object.
 * Latitude and longitude are kept as Strings and must be parsed before any numeric use, for
 * example with Double.parseDouble, which throws on malformed text.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignLocalList extends BaseObservable implements Serializable {
    @SerializedName("localname")
    private String localname;
    @SerializedName("latitude")
    private String latitude;
    /**
     * issign is an int while state is a String. A missing "issign" key yields 0, but a missing
     * "state" yields null.
     */
    @SerializedName("issign")
    private int issign;
    @SerializedName("signtimenow")
    private String signtimenow;
    @SerializedName("personid")
    private int personid;
    @SerializedName("time")
    private String time;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("signtypename")
    private String signtypename;
    /**
     * state is the text exactly as sent. It is not converted or checked against issign anywhere
     * here.
     */
    @SerializedName("state")
    private String state;

    public String getLocalname() {
        return localname;
    }

    public void setLocalname(String localname) {
        this.localname = localname;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public String getSigntimenow() {
        return signtimenow;
    }

    public void setSigntimenow(String signtimenow) {
        this.signtimenow = signtimenow;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSigntypename() {
        return signtypename;
    }

    public void setSigntypename(String signtypename) {
        this.signtypename = signtypename;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
