/*
 * Adds the ispractice string, read from the same JSON object, to the generic Result<T> it extends.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class MaterialResult<T> extends Result<T> {

    @SerializedName("ispractice")
    String ispractice;

    public String getIspractice() {
        return ispractice;
    }

    public void setIspractice(String ispractice) {
        this.ispractice = ispractice;
    }
}
