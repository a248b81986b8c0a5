/*
 * Extends Result<T> with two values from the JSON: leftnumber, an int that stays 0 when its key is
 * missing or null, and showskill, a String that stays null in that case.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SkillLeftResult<T> extends Result<T> implements Serializable {
    @SerializedName("leftnumber")
    private int leftnumber;
    @SerializedName("showskill")
    private String showskill;

    public int getLeftnumber() {
        return leftnumber;
    }

    public void setLeftnumber(int leftnumber) {
        this.leftnumber = leftnumber;
    }

    public String getShowskill() {
        return showskill;
    }

    public void setShowskill(String showskill) {
        this.showskill = showskill;
    }
}
