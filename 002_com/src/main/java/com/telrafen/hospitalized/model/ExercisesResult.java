/*
 * Maps the exercise response's paper password and answer settings, adding four fields to Result.
 * Each value is kept exactly as sent: the password check as an int, the two answer settings as
 * strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Exercise questions with the paper password and answer settings.
 */
public class ExercisesResult<T> extends Result<T> implements Serializable {
    @SerializedName("pwd")
    private String pwd;
    /**
     * Kept as the raw int; a missing key reads as 0.
     */
    @SerializedName("ischeckpwd")
    private int ischeckpwd;
    @SerializedName("checkanswer")
    private String checkanswer;
    @SerializedName("instantlycheckanswer")
    private String instantlycheckanswer;

    public String getPwd() {
        return pwd;
    }

    public int getIscheckpwd() {
        return ischeckpwd;
    }

    public String getCheckanswer() {
        return checkanswer;
    }

    public String getInstantlycheckanswer() {
        return instantlycheckanswer;
    }
}
