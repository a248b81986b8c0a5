/*
 * Maps the experience types and supervisors offered in one response, as two independent lists
 * keyed by "experiencetypelist" and "supervisorlist". Each entry pairs an int id with a display
 * name. Either list is null when its key is missing.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Experience types and supervisors.
 */
public class ExperienceTypeResult<T> extends Result<T> implements Serializable {
    @SerializedName("experiencetypelist")
    private List<ExperiencetypelistBean> experiencetypelist;
    @SerializedName("supervisorlist")
    private List<SupervisorlistBean> supervisorlist;

    public List<ExperiencetypelistBean> getExperiencetypelist() {
        return experiencetypelist;
    }

    public List<SupervisorlistBean> getSupervisorlist() {
        return supervisorlist;
    }

    /**
     * An experience type.
     */
    public static class ExperiencetypelistBean implements Serializable {
        /**
         * The id is named typeid here and personid for a supervisor, and each matches its JSON
         * key; a missing key reads as 0.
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

        /**
         * Returns 0 when the entry had no "personid".
         */
        public int getPersonid() {
            return personid;
        }

        public String getPersonname() {
            return personname;
        }
    }
}
