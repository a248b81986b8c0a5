/*
 * Gson model of one evaluation form row whose title, count and minicex_dops_id are all kept as
 * strings, just as the response sends them.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One formative evaluation form (mini-CEX or DOPS) with its count.
 */
public class XcxListBean implements Serializable {
    @SerializedName("title")
    private String title;
    /**
     * A string, not a number: parse it before doing arithmetic. It is null when the key is absent.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("minicex_dops_id")
    private String minicex_dops_id;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getMinicex_dops_id() {
        return minicex_dops_id;
    }
}
