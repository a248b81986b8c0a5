/*
 * Maps one certificate of the user from the server's JSON with Gson, each field under the key in
 * its annotation. There are no setters, so the values come only from parsing or from Java
 * deserialization, and every getter returns the raw value. Dates, type and number stay strings
 * exactly as sent and are not parsed here.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A certificate of the user; a new one has id -1 until the server stores it.
 */
public class CertificateBean extends BaseObservable implements Serializable {
    /**
     * Gson builds this class through its implicit no-arg constructor, so the initializer runs
     * first; a response without "id" leaves it at -1.
     */
    @SerializedName("id")
    private int id = -1;
    @SerializedName("title")
    private String title;
    @SerializedName("certificatename")
    private String certificatename;
    @SerializedName("certificatenumber")
    private String certificatenumber;
    @SerializedName("certificatetype")
    private String certificatetype;
    /**
     * Kept as text as sent; nothing here checks that it is earlier than endtime.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("note")
    private String note;
    @SerializedName("url")
    private String url;
    /**
     * Kept alongside url; the class never ties the two together.
     */
    @SerializedName("fileid")
    private String fileid;
    @SerializedName("sourcetype")
    private String sourcetype;
    /**
     * Read as a string, so the server's value is compared as text rather than as a boolean.
     */
    @SerializedName("isfirstpasszy")
    private String isfirstpasszy;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCertificatename() {
        return certificatename;
    }

    public String getCertificatenumber() {
        return certificatenumber;
    }

    public String getCertificatetype() {
        return certificatetype;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getNote() {
        return note;
    }

    public String getUrl() {
        return url;
    }

    public String getFileid() {
        return fileid;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public String getIsfirstpasszy() {
        return isfirstpasszy;
    }
}
