/*
 * Holds one picture of a strip. The constructors fill different subsets of fields: url alone,
 * imgpath with name, or type, url and name. Whatever a constructor leaves out stays null, or 0 for
 * an int. The server ids come only from parsed JSON, because there are no setters.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picture of a horizontal picture strip: a local path or a server url with the ids that
 * delete it on the server.
 */
public class ImagePathBean implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("imgpath")
    private String imgpath;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("sourcetype")
    private int sourcetype;
    /**
     * Stays 0 for a picture built with any constructor, since only Gson fills it.
     */
    @SerializedName("resourcesid")
    private int resourcesid;
    @SerializedName("sourceid")
    private String sourceid;

    /**
     * Used by Gson to build a parsed picture, which leaves every field empty until parsing fills
     * it.
     */
    public ImagePathBean() {
    }

    /**
     * Leaves imgpath, name and type null.
     */
    public ImagePathBean(String url) {
        this.url = url;
    }

    /**
     * Leaves url null, so code that needs url finds nothing for a picture built this way.
     */
    public ImagePathBean(String imgpath, String name) {
        this.imgpath = imgpath;
        this.name = name;
    }

    /**
     * The order is type, then url, then name; swapping the two strings would still compile.
     */
    public ImagePathBean(String type, String url, String name) {
        this.type = type;
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getImgpath() {
        return imgpath;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public int getResourcesid() {
        return resourcesid;
    }

    public String getSourceid() {
        return sourceid;
    }
}
