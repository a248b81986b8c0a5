/*
 * Maps one JSON record through Gson's @SerializedName keys: a person id, person type and person
 * name, plus a student count. It implements Serializable, so the record can be written with Java
 * serialization.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnrollNurseBean extends BaseObservable implements Serializable {
    /**
     * The int fields stay 0 when their key is absent from the JSON, and personname stays null.
     */
    @SerializedName("studentcount")
    private int studentcount;
    @SerializedName("personname")
    private String personname;
    @SerializedName("personid")
    private int personid;
    @SerializedName("persontype")
    private int persontype;

    public int getStudentcount() {
        return studentcount;
    }

    public void setStudentcount(int studentcount) {
        this.studentcount = studentcount;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public int getPersontype() {
        return persontype;
    }

    public void setPersontype(int persontype) {
        this.persontype = persontype;
    }
}
