/*
 * Plain Serializable holder for one attachment, filled by Gson from the keys in each
 * @SerializedName and read and written through getters and setters that do nothing else. Each key
 * equals its field name, so a field can be renamed in Java without changing its JSON key. Being
 * Serializable, it can be put into an Intent or Bundle as an extra.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * An attached file shown in the file lists and opened by ShowImageActivity.
 */
public class Accessories implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("filename")
    private String filename;
    @SerializedName("reffilename")
    private String reffilename;
    @SerializedName("typename")
    private String typename;
    /**
     * Gson reads createtime as a Date, so the incoming text must match the date format of the Gson
     * instance used, or parsing fails.
     */
    @SerializedName("createtime")
    private Date createtime;
    @SerializedName("personname")
    private String personname;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getReffilename() {
        return reffilename;
    }

    public void setReffilename(String reffilename) {
        this.reffilename = reffilename;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }
}
