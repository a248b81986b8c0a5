/*
 * Maps a response that carries the people who can be chosen for a communication record. Gson fills
 * personlist from "personlist", and each PersonBean keeps an id and a name.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * People to choose for a communication record.
 */
public class CommunicationPerResult<T> extends Result<T> implements Serializable {
    @SerializedName("personlist")
    private List<PersonBean> personlist;

    /**
     * Returns null, not an empty list, when the response has no "personlist".
     */
    public List<PersonBean> getPersonlist() {
        return personlist;
    }

    /**
     * A person.
     */
    public static class PersonBean implements Serializable {
        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;

        public int getPersonid() {
            return personid;
        }

        public String getPersonname() {
            return personname;
        }
    }
}
