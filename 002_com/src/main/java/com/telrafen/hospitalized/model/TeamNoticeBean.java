/*
 * Represents one team notice, built from JSON by Gson through the @SerializedName keys. Because it
 * extends BaseObservable, it can serve as an Android data binding source. Its setters only store
 * values and send no property change notification, so a layout bound to it is not told when a
 * setter runs.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * @Describe 描述   团队通知
 */

public class TeamNoticeBean extends BaseObservable implements Serializable{
    /**
     * Stays 0 when the "noticeid" key is missing from the JSON.
     */
    @SerializedName("noticeid")
    private int noticeid;
    @SerializedName("title")
    private String title;
    @SerializedName("teamid")
    private int teamid;
    @SerializedName("createloginname")
    private String createloginname;
    @SerializedName("noticemsg")
    private String noticemsg;
    /**
     * A Date, unlike the text fields, so Gson must be able to parse the reply's value as a date or
     * deserializing the notice fails; it stays null when the key is absent.
     */
    @SerializedName("createtime")
    private Date createtime;

    public int getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(int noticeid) {
        this.noticeid = noticeid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public String getCreateloginname() {
        return createloginname;
    }

    public void setCreateloginname(String createloginname) {
        this.createloginname = createloginname;
    }

    public String getNoticemsg() {
        return noticemsg;
    }

    public void setNoticemsg(String noticemsg) {
        this.noticemsg = noticemsg;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
