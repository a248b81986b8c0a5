/*
 * Adds to what Result<T> carries one String, read from the "msmcode" key, which is null when the
 * key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MsmResult<T> extends Result<T> implements Serializable {
    @SerializedName("msmcode")
    private String msmcode;

    public String getMsmcode() {
        return msmcode;
    }

    public void setMsmcode(String msmcode) {
        this.msmcode = msmcode;
    }
}
