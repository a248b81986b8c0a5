/*
 * Holds one feedback-request item read from JSON, with title, object, task and time-window fields
 * all stored as Strings. It extends the data-binding BaseObservable, but its setters only assign
 * fields and never call notifyPropertyChanged, so a bound layout shows a new value only when the
 * binding is evaluated again.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * objectid is a String, so a numeric JSON id such as 70 arrives as the text "70".
 */
public class FeedBackBean  extends BaseObservable implements  Serializable{
    /**
     * objectid : 70
     * objectname : xxx
     * title : 关于征求《加强课堂管理暂行规定（修订稿）（征求意见稿）》意见的通知
     * buid : buid
     * starttime : 征求意见起止时间
     * taskid : taskid
     * endtime : 征求意见起止时间
     */

    @SerializedName("objectid")
    private String objectid;
    @SerializedName("objectname")
    private String objectname;
    @SerializedName("title")
    private String title;
    @SerializedName("buid")
    private String buid;
    /**
     * starttime and endtime are kept as plain text; the class does no date parsing and no check
     * that one comes before the other.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("taskid")
    private String taskid;
    @SerializedName("endtime")
    private String endtime;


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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBuid() {
        return buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
