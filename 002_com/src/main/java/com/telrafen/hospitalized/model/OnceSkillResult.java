/*
 * Extends Result with a taskid and an exercisesid, both held as strings exactly as the JSON gives
 * them, with no parsing or checks here.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class OnceSkillResult<T> extends Result<T>{

    @SerializedName("taskid")
    private String taskid;
    @SerializedName("exercisesid")
    private String exercisesid;

    public String getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(String exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
