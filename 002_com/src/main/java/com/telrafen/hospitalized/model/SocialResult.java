/*
 * Holds a parsed JSON response whose list of records each describes one sheet: who created it and
 * when, a note, a state, the shenhe fields, and a list of attached files with their names, owner
 * and url. Gson fills the three nested levels directly from JSON keys through the SerializedName
 * annotations. Every level implements Serializable, so a parsed response can be passed through
 * Java serialization. The class extends Result<T>, so the base class's fields are read from the
 * same JSON object.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialResult<T> extends Result<T> implements Serializable {
    /**
     * The JSON key is "resultlist" although the field and accessors say recordlist; only the
     * annotation ties them together. The field stays null when the key is missing.
     */
    @SerializedName("resultlist")
    private List<RecordBean> recordlist;



    public List<RecordBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordBean> recordlist) {
        this.recordlist = recordlist;
    }

    public static class RecordBean implements Serializable {

        /**
         * creater is parsed as an int while shenheperson is kept as a String, so the two person
         * fields are not directly comparable.
         */
        @SerializedName("creater")
        private int creater;
        @SerializedName("creatername")
        private String creatername;
        /**
         * Times stay as the raw strings from the JSON. Nothing here parses or validates them.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("note")
        private String note;
        /**
         * An absent sheetid leaves 0, the int default.
         */
        @SerializedName("sheetid")
        private int sheetid;
        /**
         * state is a free string, and no values are checked here.
         */
        @SerializedName("state")
        private String state;
        @SerializedName("shenheperson")
        private String shenheperson;
        @SerializedName("shenhepersonname")
        private String shenhepersonname;
        @SerializedName("shenhenote")
        private String shenhenote;
        @SerializedName("shenhetime")
        private String shenhetime;
        /**
         * Null when the key is absent, which differs from the empty list Gson builds when the JSON
         * holds [].
         */
        @SerializedName("filelist")
        private List<FileBean> filelist;

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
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

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getShenhenote() {
            return shenhenote;
        }

        public void setShenhenote(String shenhenote) {
            this.shenhenote = shenhenote;
        }

        public String getShenheperson() {
            return shenheperson;
        }

        public void setShenheperson(String shenheperson) {
            this.shenheperson = shenheperson;
        }

        public String getShenhepersonname() {
            return shenhepersonname;
        }

        public void setShenhepersonname(String shenhepersonname) {
            this.shenhepersonname = shenhepersonname;
        }

        public String getShenhetime() {
            return shenhetime;
        }

        public void setShenhetime(String shenhetime) {
            this.shenhetime = shenhetime;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this record.
         */
        public List<FileBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FileBean> filelist) {
            this.filelist = filelist;
        }



        /**
         * One attached file. filename and reffilename come from separate keys, and url is kept as
         * an unvalidated string.
         */
        public static class FileBean implements Serializable {

            @SerializedName("typename")
            private String typename;
            @SerializedName("filename")
            private String filename;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("reffilename")
            private String reffilename;
            /**
             * personid defaults to 0 when absent, while the String fields of a file default to
             * null.
             */
            @SerializedName("personid")
            private int personid;
            @SerializedName("personname")
            private String personname;
            @SerializedName("jobnum")
            private String jobnum;
            @SerializedName("url")
            private String url;
            /**
             * chinatype and typename come from separate keys, and neither is checked against the
             * other.
             */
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

            /**
             * Uses the same JSON key as the record's createtime but belongs to the file entry, so
             * each file carries its own time string.
             */
            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
