/*
 * Carries the cancel-reason list returned by the server on top of the shared Result base, decoded
 * by Gson. The outer list and each CancelreasonBean's text share the JSON key cancelreason without
 * clashing, because Gson resolves keys per class: the top-level array fills the list and each
 * element's string fills its bean.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CancelreasonResult<T> extends Result<T> implements Serializable{
    @SerializedName("cancelreason")
    private List<CancelreasonBean> cancelreason;

    public List<CancelreasonBean> getCancelreason() {
        return cancelreason;
    }

    public void setCancelreason(List<CancelreasonBean> cancelreason) {
        this.cancelreason = cancelreason;
    }

    public static class CancelreasonBean implements Serializable{
        @SerializedName("cancelreason")
        private String cancelreason;
        /**
         * id is a primitive int, so an element without an id key reads as 0.
         */
        @SerializedName("id")
        private int id;

        public String getCancelreason() {
            return cancelreason;
        }

        public void setCancelreason(String cancelreason) {
            this.cancelreason = cancelreason;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
