/*
 * Gson fills the patient name and the list of diseases already reported from top-level keys beside
 * the wrapper's own fields. Each list entry carries only a disease name.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Patient of a pathological number and the diseases already reported with it.
 */
public class PathologicaResult<T> extends Result<T> implements Serializable {
    @SerializedName("patientName")
    private String patientName;
    /**
     * Null when the key is absent, so callers must check it before iterating; an empty array means
     * no disease is on record.
     */
    @SerializedName("existPathologicalNumber")
    private List<ExistPathologicalNumberBean> existPathologicalNumber;

    public String getPatientName() {
        return patientName;
    }

    public List<ExistPathologicalNumberBean> getExistPathologicalNumber() {
        return existPathologicalNumber;
    }

    /**
     * A disease reported with the number.
     */
    public static class ExistPathologicalNumberBean implements Serializable {
        @SerializedName("diseasename")
        private String diseasename;

        public String getDiseasename() {
            return diseasename;
        }
    }
}
