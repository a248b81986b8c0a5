/*
 * Maps a server reply listing a team's documents into Java objects through Gson, on top of the
 * generic Result fields. Each document is a FileBean. It carries numeric codes (type, sourcetype,
 * isupservice, create), a creation Date, a url and a file name. Nothing here checks or converts
 * these values, so the meaning of each code rests with the callers.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Describe 描述   查询出团队里面的文档
 */

public class TeamFileResult<T> extends Result<T> implements Serializable{
    /**
     * Null, not empty, when the reply lacks the "filelist" key, so callers iterating it need a
     * null check first.
     */
    @SerializedName("filelist")
    private List<FileBean> filelist;

    public List<FileBean> getFilelist() {
        return filelist;
    }

    public void setFilelist(List<FileBean> filelist) {
        this.filelist = filelist;
    }

    /**
     * Serializable so that the list it sits in does not stop Java serialization of the result; its
     * int fields stay 0 and its other fields null when their keys are missing.
     */
    public static class FileBean implements Serializable {
        @SerializedName("isupservice")
        private int isupservice;
        @SerializedName("type")
        private int type;
        @SerializedName("createname")
        private String createname;
        @SerializedName("howlong")
        private int howlong;
        /**
         * A Date rather than text, so the JSON value must be a date form the deserializing Gson
         * accepts, or parsing the whole reply fails.
         */
        @SerializedName("createtime")
        private Date createtime;
        @SerializedName("chinatype")
        private String chinatype;
        @SerializedName("sourcetype")
        private int sourcetype;
        /**
         * Read from the JSON key "create" as an int, so a missing key leaves it at 0.
         */
        @SerializedName("create")
        private int create;
        @SerializedName("resourcesid")
        private int resourcesid;
        @SerializedName("url")
        private String url;
        @SerializedName("reffilename")
        private String reffilename;
        /**
         * A String while resourcesid is an int, so the two ids cannot be compared without first
         * converting one of them.
         */
        @SerializedName("sourceid")
        private String sourceid;

        public int getIsupservice() {
            return isupservice;
        }

        public void setIsupservice(int isupservice) {
            this.isupservice = isupservice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public String getReffilename() {
            return reffilename;
        }

        public void setReffilename(String reffilename) {
            this.reffilename = reffilename;
        }

        public String getChinatype() {
            return chinatype;
        }

        public void setChinatype(String chinatype) {
            this.chinatype = chinatype;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public int getCreate() {
            return create;
        }

        public void setCreate(int create) {
            this.create = create;
        }

        public int getResourcesid() {
            return resourcesid;
        }

        public void setResourcesid(int resourcesid) {
            this.resourcesid = resourcesid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public int getHowlong() {
            return howlong;
        }

        public void setHowlong(int howlong) {
            this.howlong = howlong;
        }

        public Date getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Date createtime) {
            this.createtime = createtime;
        }
    }
}
