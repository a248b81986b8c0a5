/*
 * Holds one training entry parsed by Gson: a times string and a training type name.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainBean implements Serializable {


    /**
     * Kept as a String, so the JSON text is passed through without any numeric parsing.
     */
    @SerializedName("times")
    private String times;

    @SerializedName("traintypename")
    private String traintypename;

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTraintypename() {
        return traintypename;
    }

    public void setTraintypename(String traintypename) {
        this.traintypename = traintypename;
    }
}
