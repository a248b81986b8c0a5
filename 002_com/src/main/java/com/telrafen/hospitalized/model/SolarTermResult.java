/*
 * Adds two lists to the shared wrapper: solar terms as typeid and typename pairs, and supervisors
 * as personid and personname pairs, each read by Gson from its own top-level key. The nested
 * classes have no setters, so entries keep the values parsed from the response.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Solar terms and supervisors for a medical record.
 */
public class SolarTermResult<T> extends Result<T> implements Serializable {
    /**
     * Either list is null when its key is missing, independently of the other.
     */
    @SerializedName("solartermlist")
    private List<SolartermlistBean> solartermlist;
    @SerializedName("supervisorlist")
    private List<SupervisorlistBean> supervisorlist;

    public List<SolartermlistBean> getSolartermlist() {
        return solartermlist;
    }

    public List<SupervisorlistBean> getSupervisorlist() {
        return supervisorlist;
    }

    /**
     * A solar term.
     */
    public static class SolartermlistBean implements Serializable {
        /**
         * Ints default to 0 when absent, so a 0 cannot be told apart from a missing id.
         */
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;

        public int getTypeid() {
            return typeid;
        }

        public String getTypename() {
            return typename;
        }
    }

    /**
     * A supervisor.
     */
    public static class SupervisorlistBean implements Serializable {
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
