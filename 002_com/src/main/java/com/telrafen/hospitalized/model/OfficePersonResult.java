package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reads the list from "officepersonlist" instead of the parent's data key.
 */
public class OfficePersonResult<T> extends Result<T> {

    // the payload arrives under "officepersonlist" and is exposed as the result data
    @SerializedName("officepersonlist")
    private T personList;

    @Override
    public T getData() {
        return personList;
    }

    /**
     * Writes go to the same field, keeping getData and setData in step.
     */
    @Override
    public void setData(T personList) {
        this.personList = personList;
    }
}
