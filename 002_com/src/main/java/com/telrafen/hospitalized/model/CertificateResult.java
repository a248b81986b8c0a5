/*
 * Adds one isneedfirst string from the JSON to Result<T>; it stays null when the key is absent and
 * is never parsed here.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertificateResult<T> extends Result<T> implements Serializable {
    @SerializedName("isneedfirst")
    private String isneedfirst;

    public String getIsneedfirst() {
        return isneedfirst;
    }

    public void setIsneedfirst(String isneedfirst) {
        this.isneedfirst = isneedfirst;
    }

}
