/*
 * Adds to the generic Result one string read from the JSON key "imconfig", kept unparsed and null
 * when that key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamResult<T> extends Result<T> implements Serializable{
    @SerializedName("imconfig")
    private String imconfig;

    public String getImconfig() {
        return imconfig;
    }

    public void setImconfig(String imconfig) {
        this.imconfig = imconfig;
    }
}
