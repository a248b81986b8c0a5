/*
 * Holds a Gson-filled response whose addition to Result<T> is recordlist, a list of RecordBean
 * entries that each nest a filelist of FileBean entries. Gson builds the nested lists from JSON
 * and callers read them through plain getters. Unlike the nested list in ChatRoomResult, neither
 * list getter substitutes an empty list, so both return null when their key is absent. All nested
 * types implement Serializable, as Java serialization of the lists requires.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommunicationResult<T> extends Result<T> implements Serializable {

    /**
     * Null when the response lacks the recordlist key; an empty JSON array gives an empty list
     * instead.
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
     * One recordlist entry: an int sheetid, several name strings, a note, two time strings and the
     * filelist of FileBean entries.
     */
    public static class RecordBean implements Serializable {

        /**
         * Primitive, so it stays 0 when the key is missing; 0 cannot be told apart from an absent
         * key.
         */
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("creatername")
        private String creatername;
        /**
         * createtime and uploadtime are separate keys kept as raw strings; nothing here parses or
         * compares them.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("bepersonname")
        private String bepersonname;
        @SerializedName("note")
        private String note;
        @SerializedName("uploadtime")
        private String uploadtime;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("filelist")
        private List<FileBean> filelist;

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public String getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(String uploadtime) {
            this.uploadtime = uploadtime;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreatername() {
            return creatername;
        }

        public void setCreatername(String creatername) {
            this.creatername = creatername;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getBepersonname() {
            return bepersonname;
        }

        public void setBepersonname(String bepersonname) {
            this.bepersonname = bepersonname;
        }

        /**
         * Returns the stored list or null; unlike getMyDataList in ChatRoomResult, it never
         * creates a default.
         */
        public List<FileBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FileBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * One filelist entry; its createtime is read from the entry's own key, independent of the
         * same-named key on the enclosing record, and personid stays 0 when absent.
         */
        public static class FileBean implements Serializable {

            @SerializedName("personid")
            private int personid;
            @SerializedName("typename")
            private String typename;
            @SerializedName("filename")
            private String filename;
            /**
             * url and filename are separate keys; neither is derived from the other here, and
             * reffilename is a third, independent key.
             */
            @SerializedName("url")
            private String url;
            @SerializedName("personname")
            private String personname;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("chinatype")
            private String chinatype;
            @SerializedName("jobnum")
            private String jobnum;
            @SerializedName("reffilename")
            private String reffilename;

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

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

        }

    }
}
