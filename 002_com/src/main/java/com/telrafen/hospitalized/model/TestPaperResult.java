/*
 * Wraps a Result with two lists of exam papers, which Gson parses from the keys dataByOffice and
 * dataByMe. Either list is null when its key is absent from the JSON.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TestPaperResult<T> extends Result<T> implements Serializable{

    @SerializedName("dataByOffice")
    private List<TestPaperBean> dataByOffice;
    @SerializedName("dataByMe")
    private List<TestPaperBean> dataByMe;

    public List<TestPaperBean> getDataByOffice() {
        return dataByOffice;
    }

    public void setDataByOffice(List<TestPaperBean> dataByOffice) {
        this.dataByOffice = dataByOffice;
    }

    public List<TestPaperBean> getDataByMe() {
        return dataByMe;
    }

    public void setDataByMe(List<TestPaperBean> dataByMe) {
        this.dataByMe = dataByMe;
    }
}
