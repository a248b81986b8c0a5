/*
 * Gson-read record with title, recordtime and note strings and a list of attached files. Each
 * FilelistBean keeps one file's URL, its file name and its creation time, all as raw strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher out record with its files.
 */
public class ReportBean implements Serializable {
    /**
     * Null when the response has no filelist key; the getter hands back this same list, so changes
     * a caller makes show in this object.
     */
    @SerializedName("filelist")
    private List<FilelistBean> filelist;

    public List<FilelistBean> getFilelist() {
        return filelist;
    }

    @SerializedName("title")
    private String title;
    @SerializedName("recordtime")
    private String recordtime;
    @SerializedName("note")
    private String note;

    public String getTitle() {
        return title;
    }

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    public String getRecordtime() {
        return recordtime;
    }

    public String getNote() {
        return note;
    }

    /**
     * A file of the record.
     */
    public static class FilelistBean implements Serializable {
        @SerializedName("url")
        private String url;
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("createtime")
        private String createtime;

        public String getUrl() {
            return url;
        }

        public String getReffilename() {
            return reffilename;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
