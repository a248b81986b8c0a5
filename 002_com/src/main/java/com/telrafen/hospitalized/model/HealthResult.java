/*
 * Models a health record reply as Gson reads it: a list of records, each with a creation time,
 * sheet and person ids, a resource id, a note and a list of attached files. Each file entry
 * carries its own creation time, a person id and name, a type name, a file name, a reference file
 * name and a url. Records and files are separate Serializable classes nested inside the reply, and
 * Gson fills each level from the List element types. Any key missing from the reply leaves null
 * for strings and lists and 0 for ints.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HealthResult<T> extends Result<T> implements Serializable {

    @SerializedName("recordlist")
    private List<RecordlistBean> recordlist;

    public List<RecordlistBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordlistBean> recordlist) {
        this.recordlist = recordlist;
    }

    /**
     * One health record. It holds ids and text only; all file details sit in the nested filelist.
     */
    public static class RecordlistBean implements Serializable{

        @SerializedName("createtime")
        private String createtime;
        @SerializedName("sheetid")
        private int sheetid;
        /**
         * resourceid is a String while sheetid and personid are ints, so compare it as text. Gson
         * also accepts a JSON number here and stores its text, so 42 becomes "42".
         */
        @SerializedName("resourceid")
        private String resourceid;
        @SerializedName("note")
        private String note;
        /**
         * Null when the key is missing, and an empty list when the record's JSON has no files.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;
        @SerializedName("personid")
        private int personid;

        public String getResourceid() {
            return resourceid;
        }

        public void setResourceid(String resourceid) {
            this.resourceid = resourceid;
        }

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * One file attached to a record. personid and personname sit on the file itself, apart
         * from the record's own personid.
         */
        public static class FilelistBean implements Serializable{

            @SerializedName("createtime")
            private String createtime;
            @SerializedName("personid")
            private int personid;
            @SerializedName("typename")
            private String typename;
            @SerializedName("filename")
            private String filename;
            @SerializedName("personname")
            private String personname;
            /**
             * filename and reffilename come from separate keys; nothing here derives one from the
             * other or builds url from either.
             */
            @SerializedName("reffilename")
            private String reffilename;
            /**
             * Kept exactly as sent; nothing here resolves, checks or encodes it.
             */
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
