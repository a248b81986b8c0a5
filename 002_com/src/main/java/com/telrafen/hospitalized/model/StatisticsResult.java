/*
 * Reply type that adds two lists of StatisticsDateBean, under the keys "msdata" and "kjdata", to
 * what Result<T> carries. Gson leaves either list null when its key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticsResult<T> extends Result<T> implements Serializable {

    @SerializedName("msdata")
    private List<StatisticsDateBean> msdata;
    @SerializedName("kjdata")
    private List<StatisticsDateBean> kjdata;

    public List<StatisticsDateBean> getMsdata() {
        return msdata;
    }

    public void setMsdata(List<StatisticsDateBean> msdata) {
        this.msdata = msdata;
    }

    public List<StatisticsDateBean> getKjdata() {
        return kjdata;
    }

    public void setKjdata(List<StatisticsDateBean> kjdata) {
        this.kjdata = kjdata;
    }

}
