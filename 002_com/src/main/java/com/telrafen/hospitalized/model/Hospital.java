/*
 * Maps one hospital entry for the login choice. The id, name, server url and portal url are all
 * kept as sent, and only getters read them.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hospital the user can log in to, with its server and portal addresses.
 */
public class Hospital implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Held apart from portalurl; nothing here derives either address from the other.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("portalurl")
    private String portalurl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPortalurl() {
        return portalurl;
    }
}
