/*
 * Extends the generic Result response with exam outcome fields that Gson fills from the JSON keys
 * exercisesscore, score, ispass, taskid and exercisesid.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamResult<T> extends Result<T> implements Serializable {
    /**
     * The JSON key exercisesscore maps to a camel-case field name, so a rename must keep the
     * annotation value unchanged.
     */
    @SerializedName("exercisesscore")
    private String exercisesScore;
    @SerializedName("score")
    private String score;
    @SerializedName("ispass")
    private String ispass;
    @SerializedName("taskid")
    private int taskid;
    @SerializedName("exercisesid")
    private int exercisesid;

    public String getExercisesScore() {
        return exercisesScore;
    }

    public void setExercisesScore(String exercisesScore) {
        this.exercisesScore = exercisesScore;
    }


    /**
     * Substitutes and stores "0" when ispass is null or empty, so callers always get a non-null
     * string. For example, a response without an ispass key reads as "0" here.
     */
    public String getIspass() {
        if(EmptyUtils.isEmpty(ispass)){
            ispass = "0";
        }
        return ispass;
    }

    public void setIspass(String ispass) {
        this.ispass = ispass;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
