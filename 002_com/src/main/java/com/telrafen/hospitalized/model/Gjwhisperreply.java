/*
 * Holds one reply read from JSON: the reply text, the whisper and respondent ids, the replying
 * person and a reply time parsed directly into a java.util.Date. It extends BaseObservable for
 * data binding, yet its setters only assign fields. toString lists all six fields.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Gjwhisperreply extends BaseObservable implements Serializable {

    @SerializedName("reply")
    private String reply;
    @SerializedName("whisperid")
    private int whisperid;
    /**
     * Parsed into a Date while the JSON is read, so the text must match the date handling of the
     * Gson instance doing the read, or Gson throws instead of returning an object.
     */
    @SerializedName("replytime")
    private Date replytime;
    @SerializedName("respondentid")
    private int respondentid;
    @SerializedName("personid")
    private int personid;
    @SerializedName("personname")
    private String personname;

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }
    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getWhisperid() {
        return whisperid;
    }

    public void setWhisperid(int whisperid) {
        this.whisperid = whisperid;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * reply's time.
     */
    public Date getReplytime() {
        return replytime;
    }

    public void setReplytime(Date replytime) {
        this.replytime = replytime;
    }

    public int getRespondentid() {
        return respondentid;
    }

    public void setRespondentid(int respondentid) {
        this.respondentid = respondentid;
    }

    /**
     * Strings are wrapped in single quotes and ints printed bare; a null reply prints as
     * reply='null', and a null replytime as replytime=null.
     */
    @Override
    public String toString() {
        return "Gjwhisperreply{" +
                "reply='" + reply + '\'' +
                ", whisperid=" + whisperid +
                ", replytime=" + replytime +
                ", respondentid=" + respondentid +
                ", personid=" + personid +
                ", personname='" + personname + '\'' +
                '}';
    }
}
