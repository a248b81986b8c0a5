/*
 * Maps a feedback sheet from the server with Gson and carries back the answer typed on the phone.
 * The fields describing what was raised have only getters. buid and the three feedback fields also
 * have setters, so those are the values the app fills on a parsed instance. Java serialization
 * lets the whole sheet be passed between screens.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback sheet: what was raised and the answer the person writes back.
 */
public class FeedResult implements Serializable {
    /**
     * The only id on the sheet; it can be set as well as read, unlike the other fields that
     * describe the sheet.
     */
    @SerializedName("buid")
    private int buid;
    @SerializedName("title")
    private String title;
    @SerializedName("objectname")
    private String objectname;
    @SerializedName("berole")
    private String berole;
    @SerializedName("content")
    private String content;
    /**
     * Null when the key is absent and empty for []; each entry is a plain string.
     */
    @SerializedName("suggestions")
    private List<String> suggestions;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("remark")
    private String remark;
    /**
     * Empty until the server returns an answer or the app sets one.
     */
    @SerializedName("feedbackcontent")
    private String feedbackcontent;
    @SerializedName("feedbackname")
    private String feedbackname;
    /**
     * Kept as a string; nothing here formats or checks the time.
     */
    @SerializedName("feedbacktime")
    private String feedbacktime;

    public int getBuid() {
        return buid;
    }

    public void setBuid(int buid) {
        this.buid = buid;
    }

    public String getTitle() {
        return title;
    }

    public String getObjectname() {
        return objectname;
    }

    public String getBerole() {
        return berole;
    }

    public String getContent() {
        return content;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getRemark() {
        return remark;
    }

    public String getFeedbackcontent() {
        return feedbackcontent;
    }

    public void setFeedbackcontent(String feedbackcontent) {
        this.feedbackcontent = feedbackcontent;
    }

    public String getFeedbackname() {
        return feedbackname;
    }

    public void setFeedbackname(String feedbackname) {
        this.feedbackname = feedbackname;
    }

    public String getFeedbacktime() {
        return feedbacktime;
    }

    public void setFeedbacktime(String feedbacktime) {
        this.feedbacktime = feedbacktime;
    }
}
