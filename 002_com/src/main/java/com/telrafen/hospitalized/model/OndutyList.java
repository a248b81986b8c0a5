/*
 * Gson-read duty record: which teacher served in which office from starttime to endtime, with
 * content text, a realstate string and the attached files. Times and state are kept as the raw
 * strings from the server, with no parsing or checking here. Each FilelistBean names one stored
 * resource by id and URL, together with its file name, the person's name and the creation time.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A duty record with its files.
 */
public class OndutyList implements Serializable {
    /**
     * Ids are ints that default to 0 when missing, so a 0 cannot be told apart from an absent id.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("officename")
    private String officename;
    @SerializedName("teacherid")
    private int teacherid;
    @SerializedName("teachername")
    private String teachername;
    /**
     * Kept exactly as sent; comparing or formatting these times is left to callers.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("content")
    private String content;
    @SerializedName("realstate")
    private String realstate;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("filelist")
    private List<FilelistBean> filelist;

    public int getId() {
        return id;
    }

    public int getOfficeid() {
        return officeid;
    }

    public String getOfficename() {
        return officename;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getContent() {
        return content;
    }

    public String getRealstate() {
        return realstate;
    }

    public List<FilelistBean> getFilelist() {
        return filelist;
    }

    /**
     * A file of the duty record.
     */
    public static class FilelistBean implements Serializable {
        @SerializedName("resourcesid")
        private int resourcesid;
        @SerializedName("url")
        private String url;
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("personname")
        private String personname;
        @SerializedName("createtime")
        private String createtime;

        public int getResourcesid() {
            return resourcesid;
        }

        public String getUrl() {
            return url;
        }

        public String getReffilename() {
            return reffilename;
        }

        public String getPersonname() {
            return personname;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
