/*
 * Pairs two strings with an optional resource id and a filepersonid, and can be built by Gson or
 * by any of the three constructors. Because a public no-arg constructor exists, Gson runs it, so
 * resourcesid keeps its starting value of -1 when the JSON lacks that key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourcBean implements Serializable{

    @SerializedName("uriStrings")
    private String uriStrings;
    @SerializedName("strings")
    private String strings;

    public int getResourcesid() {
        return resourcesid;
    }

    public void setResourcesid(int resourcesid) {
        this.resourcesid = resourcesid;
    }

    /**
     * -1 means no resource id. The two-argument constructor leaves it at -1, so new ResourcBean(a,
     * b).getResourcesid() returns -1.
     */
    @SerializedName("resourcesid")
    private int resourcesid=-1;


    public ResourcBean() {
    }

    public ResourcBean(String uriStrings, String strings) {
        this.uriStrings = uriStrings;
        this.strings = strings;
    }

    public ResourcBean(String uriStrings, String strings,int resourcesid) {
        this.uriStrings = uriStrings;
        this.strings = strings;
        this.resourcesid = resourcesid;
    }

    public String getUriStrings() {
        return uriStrings;
    }

    public void setUriStrings(String uriStrings) {
        this.uriStrings = uriStrings;
    }

    public String getStrings() {
        return strings;
    }

    public void setStrings(String strings) {
        this.strings = strings;
    }

    /**
     * Set on files of a saved record; removing one of them tells the server to drop the file.
     */
    private String filepersonid;

    public String getFilepersonid() {
        return filepersonid;
    }

    public void setFilepersonid(String filepersonid) {
        this.filepersonid = filepersonid;
    }
}
