/*
 * Holds one self-practice entry that Gson decodes from the JSON keys named in @SerializedName,
 * with plain getters and setters and no derived values. It extends the data binding
 * BaseObservable, but none of its setters call notifyPropertyChanged, so bound views are not
 * refreshed when a field changes after binding.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 自主练习
 */
public class AutonomousExercisesItem extends BaseObservable implements Serializable{
    @SerializedName("level")
    private String level;
    @SerializedName("linkname")
    private String linkname;
    /**
     * parentid and questionsdeptid are primitive ints, so an absent key leaves them at 0 rather
     * than null.
     */
    @SerializedName("parentid")
    private int parentid;
    @SerializedName("questionsdeptid")
    private int questionsdeptid;
    @SerializedName("path")
    private String path;
    @SerializedName("name")
    private String name;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public int getQuestionsdeptid() {
        return questionsdeptid;
    }

    public void setQuestionsdeptid(int questionsdeptid) {
        this.questionsdeptid = questionsdeptid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
