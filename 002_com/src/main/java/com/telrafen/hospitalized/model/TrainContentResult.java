/*
 * Gson model for a response that extends Result<T> with a list of training-content entries read
 * from the key traincontentlist. Each entry carries its text, ids, creator name, a creation time
 * kept as a raw string, and its own list of attached files, each with a display name and a URL.
 * The nested beans implement Serializable like the outer class.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 培训具体内容
 */
public class TrainContentResult<T> extends Result<T> implements Serializable {

    /**
     * No default is assigned, so this stays null when the key is absent from the JSON; callers
     * must check it before iterating.
     */
    @SerializedName("traincontentlist")
    private List<TraincontentlistBean> traincontentlist;

    public List<TraincontentlistBean> getTraincontentlist() {
        return traincontentlist;
    }

    public void setTraincontentlist(List<TraincontentlistBean> traincontentlist) {
        this.traincontentlist = traincontentlist;
    }

    /**
     * One content entry. trainid, personid and id are ints, so a missing key leaves them at 0
     * rather than null.
     */
    public static class TraincontentlistBean implements Serializable {

        @SerializedName("trainid")
        private int trainid;
        @SerializedName("traincontent")
        private String traincontent;
        @SerializedName("personid")
        private int personid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("id")
        private int id;
        @SerializedName("createpersonname")
        private String createpersonname;
        /**
         * Attachments of this entry, null when the key is absent; each FilesBean holds only a
         * display name and a URL.
         */
        @SerializedName("files")
        private List<FilesBean> files;

        public int getTrainid() {
            return trainid;
        }

        public void setTrainid(int trainid) {
            this.trainid = trainid;
        }

        public String getTraincontent() {
            return traincontent;
        }

        public void setTraincontent(String traincontent) {
            this.traincontent = traincontent;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatepersonname() {
            return createpersonname;
        }

        public void setCreatepersonname(String createpersonname) {
            this.createpersonname = createpersonname;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        /**
         * Holds only the name and URL strings; nothing here fetches or checks the URL.
         */
        public static class FilesBean implements Serializable {

            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("url")
            private String url;

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
