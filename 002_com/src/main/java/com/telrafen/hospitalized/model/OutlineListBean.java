/*
 * Id and name pair for a type, filled by Gson from id and typename or built in code through the
 * two-argument constructor; there are no setters, so an instance does not change after creation.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A disease or surgery type of the outline.
 */
public class OutlineListBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("typename")
    private String typename;

    public OutlineListBean(int id, String typename) {
        this.id = id;
        this.typename = typename;
    }

    public int getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}
