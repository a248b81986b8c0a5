/*
 * Gson fills the role name and its list of Person entries; with no setters, the values come only
 * from the JSON, and BaseObservable lets the object serve as a data-binding variable.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The people of one role in the office.
 */
public class PersonRole extends BaseObservable implements Serializable {
    @SerializedName("rolename")
    private String rolename;
    @SerializedName("persons")
    private List<Person> persons;

    public String getRolename() {
        return rolename;
    }

    public List<Person> getPersons() {
        return persons;
    }
}
