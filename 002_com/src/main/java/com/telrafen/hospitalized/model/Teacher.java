/*
 * Describes a teacher as parsed by Gson: the inherited Person data plus a role name, three flags
 * for resident, intern and further-study teaching, and the student list read from the
 * "studentlist" key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Teacher extends Person {

    @SerializedName("rolename")
    private String rolename;
    /**
     * Each flag is false when its key is missing from the JSON, so a missing key reads the same as
     * a negative answer.
     */
    @SerializedName("isresidentteacher")
    private boolean isResidentTeacher; //是否为住院教师
    @SerializedName("isinternteacher")
    private boolean isInternTeacher;   //是否为实习教师
    @SerializedName("istraineeteacher")
    private boolean isTraineeTeacher;  //是否为进修教师
    /**
     * Stays null, not empty, when the response has no "studentlist" key, so callers must check it
     * before iterating.
     */
    @SerializedName("studentlist")
    private List<Student> list;

    public boolean isResidentTeacher() {
        return isResidentTeacher;
    }

    public void setResidentTeacher(boolean residentTeacher) {
        isResidentTeacher = residentTeacher;
    }

    public boolean isInternTeacher() {
        return isInternTeacher;
    }

    public void setInternTeacher(boolean internTeacher) {
        isInternTeacher = internTeacher;
    }

    public boolean isTraineeTeacher() {
        return isTraineeTeacher;
    }

    public void setTraineeTeacher(boolean traineeTeacher) {
        isTraineeTeacher = traineeTeacher;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public List<Student> getList() {
        return list;
    }

    public void setList(List<Student> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints only this class's own fields; the list renders through each Student's toString,
        // and a null list prints as "null".
        return "Teacher{" +
                "list=" + list +
                ", rolename='" + rolename + '\'' +
                ", isResidentTeacher=" + isResidentTeacher +
                ", isInternTeacher=" + isInternTeacher +
                ", isTraineeTeacher=" + isTraineeTeacher +
                '}';
    }
}
