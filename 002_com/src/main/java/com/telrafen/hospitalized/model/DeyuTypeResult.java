/*
 * Maps the moral tutor's record types and care types from one response into two independent lists.
 * Each entry pairs an int id with a display name. Either list is null when the response lacks its
 * key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Record and care types of the moral tutor.
 */
public class DeyuTypeResult<T> extends Result<T> implements Serializable {
    @SerializedName("recordtypelist")
    private List<RecordtypelistBean> recordtypelist;
    @SerializedName("caretypelist")
    private List<CaretypelistBean> caretypelist;

    public List<RecordtypelistBean> getRecordtypelist() {
        return recordtypelist;
    }

    public List<CaretypelistBean> getCaretypelist() {
        return caretypelist;
    }

    /**
     * A record type.
     */
    public static class RecordtypelistBean implements Serializable {
        /**
         * Gson fills these fields by their JSON names and does not go through the two-argument
         * constructor.
         */
        @SerializedName("typename")
        private String typename;
        @SerializedName("id")
        private int id;

        /**
         * Lets the app build a record type itself, alongside the ones parsed from the response.
         */
        public RecordtypelistBean(String typename, int id) {
            this.typename = typename;
            this.id = id;
        }

        public String getTypename() {
            return typename;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * A care type.
     */
    public static class CaretypelistBean implements Serializable {
        /**
         * Unlike a record type, a care type has no constructor of its own, so its entries come
         * only from parsed JSON.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("typename")
        private String typename;

        public int getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }
    }
}
