/*
 * A Gson-mapped holder pairing an exercise id and versionnumber with a marking int, a list of
 * PeopleBean entries and a list of loosely typed marking-teacher maps. Unlike the other models
 * here, it does not implement Serializable.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ExercisesExamBean {

    @SerializedName("exercisesid")
    private int exercisesid;
    @SerializedName("versionnumber")
    private int versionnumber;
    @SerializedName("marking")
    private int marking;
    @SerializedName("studentlist")
    private List<PeopleBean> studentlist;
    /**
     * Entries are untyped maps, so with Gson's default object handling, JSON numbers inside them
     * come back as Double and nested objects as maps. Callers must cast accordingly.
     */
    @SerializedName("markingteacherlist")
    private List<Map<String, Object>> markingteacherlist;

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public int getVersionnumber() {
        return versionnumber;
    }

    public void setVersionnumber(int versionnumber) {
        this.versionnumber = versionnumber;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    /**
     * Returned as stored, so this is null when the JSON has no studentlist key.
     */
    public List<PeopleBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<PeopleBean> studentlist) {
        this.studentlist = studentlist;
    }

    public List<Map<String, Object>> getMarkingteacherlist() {
        return markingteacherlist;
    }

    public void setMarkingteacherlist(List<Map<String, Object>> markingteacherlist) {
        this.markingteacherlist = markingteacherlist;
    }


}
