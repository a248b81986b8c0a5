/*
 * Gson-mapped model for a response that carries, besides whatever Result<T> holds, a list of
 * records, each with its own list of attached files. Gson fills each field from the JSON key named
 * in its @SerializedName. A Java field can therefore be renamed freely, but the annotation string
 * must keep matching the server key. Every class in the nesting implements Serializable. Java
 * serialization needs this for the whole object graph, so a non-serializable nested type here
 * would make writing the outer object fail.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrganizationalResult<T> extends Result<T> implements Serializable {

    /**
     * Left null when the JSON has no recordlist key, and the getter returns the field as is, so
     * callers must check before iterating.
     */
    @SerializedName("recordlist")
    private List<RecordBean> recordlist;

    public List<RecordBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordBean> recordlist) {
        this.recordlist = recordlist;
    }

    /**
     * Static nested, so Gson can create it without an outer instance. Its implicit no-arg
     * constructor also lets the field initializer on type run during deserialization.
     */
    public static class RecordBean implements Serializable {

        @SerializedName("creatername")
        private String creatername;
        /**
         * A primitive field: a missing sheetid, or one sent as null, leaves 0, which cannot be
         * told apart from a real sheet id of 0.
         */
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("note")
        private String note;
        @SerializedName("officename")
        private String officename;
        @SerializedName("createtime")
        private String createtime;

        /**
         * Like recordlist, this stays null when the key is absent, and the getter does not
         * substitute an empty list.
         */
        @SerializedName("filelist")
        private List<FileBean> filelist;
        /**
         * The explicit 0 equals the int default, so a record without a type key and one with type
         * 0 look the same to getType.
         */
        @SerializedName("type")
        private int type=0;

        @SerializedName("uploadtime")
        private String uploadtime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(String uploadtime) {
            this.uploadtime = uploadtime;
        }

        public String getCreatername() {
            return creatername;
        }

        public void setCreatername(String creatername) {
            this.creatername = creatername;
        }

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public List<FileBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FileBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * Declared inside RecordBean, so code elsewhere refers to it as
         * OrganizationalResult.RecordBean.FileBean.
         */
        public static class FileBean implements Serializable {

            @SerializedName("personname")
            private String personname;
            /**
             * RecordBean and FileBean each have their own createtime key. Gson reads them from
             * different JSON objects, so one never overwrites the other.
             */
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("filename")
            private String filename;

            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("jobnum")
            private String jobnum;

            @SerializedName("url")
            private String url;
            /**
             * personid is the only numeric field of FileBean. A missing value becomes 0, while
             * every other field of this class stays null when its key is absent.
             */
            @SerializedName("personid")
            private int personid;
            @SerializedName("typename")
            private String typename;

            @SerializedName("chinatype")
            private String chinatype;

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public String getJobnum() {
                return jobnum;
            }

            public void setJobnum(String jobnum) {
                this.jobnum = jobnum;
            }

            public String getChinatype() {
                return chinatype;
            }

            public void setChinatype(String chinatype) {
                this.chinatype = chinatype;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPersonname() {
                return personname;
            }

            public void setPersonname(String personname) {
                this.personname = personname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public int getPersonid() {
                return personid;
            }

            public void setPersonid(int personid) {
                this.personid = personid;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }
        }
    }
}
