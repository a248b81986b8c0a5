/*
 * Maps the office duty list from "dutylist" into OndutyList entries; it is null when the key is
 * absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Duty list of the office.
 */
public class DutyResult<T> extends Result<T> implements Serializable {
    @SerializedName("dutylist")
    private List<OndutyList> dutylist;

    public List<OndutyList> getDutylist() {
        return dutylist;
    }
}
