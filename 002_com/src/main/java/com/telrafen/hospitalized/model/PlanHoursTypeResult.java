/*
 * Adds typelist to the shared wrapper: each entry pairs a type code with its display name, both
 * kept as strings from the JSON.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Training types of the planned hours.
 */
public class PlanHoursTypeResult<T> extends Result<T> implements Serializable {
    @SerializedName("typelist")
    private List<TypeListBean> typelist;

    public List<TypeListBean> getTypelist() {
        return typelist;
    }

    /**
     * A training type.
     */
    public static class TypeListBean implements Serializable {
        /**
         * A string code, not a number, so compare it with equals rather than ==.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typename")
        private String typename;

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }
    }
}
