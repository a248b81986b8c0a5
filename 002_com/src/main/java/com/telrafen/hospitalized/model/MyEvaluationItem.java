/*
 * Gson-mapped item holding three strings; two of the Java field names differ from their JSON keys.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyEvaluationItem implements Serializable {

    /**
     * The field is named title in Java but reads the "itemtitle" key. Renaming the field leaves
     * parsing unchanged, while changing the key string breaks it.
     */
    @SerializedName("itemtitle")
    private String title;
    @SerializedName("okrate")
    private String okrate;
    /**
     * shortTitle reads the lowercase "shorttitle" key; only the annotation bridges the difference
     * in case.
     */
    @SerializedName("shorttitle")
    private String shortTitle;

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getOkrate() {
        return okrate;
    }

    public void setOkrate(String okrate) {
        this.okrate = okrate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
