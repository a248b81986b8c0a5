/*
 * Extends Result<T> with a single appointnurse string read from the JSON, which stays null when
 * that key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class EnrollNurseResult<T> extends Result<T> {
    @SerializedName("appointnurse")
    String appointnurse;

    public String getAppointnurse() {
        return appointnurse;
    }

    public void setAppointnurse(String appointnurse) {
        this.appointnurse = appointnurse;
    }
}
