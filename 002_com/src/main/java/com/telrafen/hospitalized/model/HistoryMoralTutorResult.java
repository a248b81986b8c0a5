/*
 * Models a list of history records as Gson reads them from a reply. Each record has an id, a type
 * code and type name, content and a note, a place name with its id, a creator id and name, raw and
 * display times, a joined-person string, and lists of attached files and linked students. The only
 * logic is getTimeText, which joins the start and end display times into one string; every other
 * member reads or writes a single field. locationid alone starts at -1 instead of 0, and since it
 * has no setter only deserialization or reflection changes it. The nested StudentlistBean and
 * FilelistBean are also Serializable, so a whole record can pass through Java serialization.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is passed on to Result; the record list is the only field this class adds.
 */
public class HistoryMoralTutorResult<T> extends Result<T> implements Serializable {

    @SerializedName("recordlist")
    private List<RecordlistBean> recordlist;

    public List<RecordlistBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordlistBean> recordlist) {
        this.recordlist = recordlist;
    }

    /**
     * One history record; Gson creates it through the implicit no-arg constructor, so field
     * initializers run before any JSON values are applied.
     */
    public static class RecordlistBean implements Serializable{

        @SerializedName("content")
        private String content;
        @SerializedName("recordid")
        private int recordid;
        @SerializedName("createpersonname")
        private String createpersonname;
        @SerializedName("createpersonid")
        private int createpersonid;
        @SerializedName("location")
        private String location;
        /**
         * Id of the place picked from the facility list; -1, as the record screen sends for a typed
         * place, when the key is missing.
         */
        @SerializedName("locationid")
        private int locationid = -1;
        @SerializedName("note")
        private String note;
        @SerializedName("createtime")
        private String createtime;
        /**
         * type is a numeric code and typename a separate string sent alongside it; nothing here
         * maps one to the other, so setting one does not update the other.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("createtimeshow")
        private String createtimeshow;
        @SerializedName("typename")
        private String typename;
        /**
         * starttimeshow and endtimeshow are the only fields that getTimeText reads; createtime and
         * createtimeshow play no part in it.
         */
        @SerializedName("starttimeshow")
        private String starttimeshow;
        /**
         * A single string kept apart from studentlist; nothing here builds one from the other.
         */
        @SerializedName("joinperson")
        private String joinperson;
        @SerializedName("endtimeshow")
        private String endtimeshow;
        @SerializedName("filelist")
        private List<FilelistBean> filelist;
        @SerializedName("studentlist")
        private List<StudentlistBean> studentlist;

        public String getCreatetimeshow() {
            return createtimeshow;
        }

        public void setCreatetimeshow(String createtimeshow) {
            this.createtimeshow = createtimeshow;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getJoinperson() {
            return joinperson;
        }

        public void setJoinperson(String joinperson) {
            this.joinperson = joinperson;
        }

        public String getEndtimeshow() {
            return endtimeshow;
        }

        public void setEndtimeshow(String endtimeshow) {
            this.endtimeshow = endtimeshow;
        }

        public String getStarttimeshow() {
            return starttimeshow;
        }

        public void setStarttimeshow(String starttimeshow) {
            this.starttimeshow = starttimeshow;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getRecordid() {
            return recordid;
        }

        public void setRecordid(int recordid) {
            this.recordid = recordid;
        }

        public String getCreatepersonname() {
            return createpersonname;
        }

        public void setCreatepersonname(String createpersonname) {
            this.createpersonname = createpersonname;
        }

        public int getCreatepersonid() {
            return createpersonid;
        }

        public void setCreatepersonid(int createpersonid) {
            this.createpersonid = createpersonid;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Returns -1 when the reply has no "locationid" key or sends null, because Gson sets a
         * primitive field only for a non-null value. An explicit 0 in the JSON does replace the
         * -1.
         */
        public int getLocationid() {
            return locationid;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Joins the two display times around the separator " 至 ", so "08:00" and "10:30" give
         * "08:00 至 10:30". Java string concatenation turns a null field into the text "null", so
         * check the fields first when a blank is wanted instead.
         */
        public String getTimeText(){
            return getStarttimeshow() + " 至 " + getEndtimeshow();
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        public List<StudentlistBean> getStudentlist() {
            return studentlist;
        }

        public void setStudentlist(List<StudentlistBean> studentlist) {
            this.studentlist = studentlist;
        }

        /**
         * One person linked to the record. It carries a recordid under the same key as the parent
         * record's id, plus recordpersonid and persontype ints that have no meaning given here.
         */
        public static class StudentlistBean implements Serializable{

            @SerializedName("personname")
            private String personname;
            @SerializedName("recordid")
            private int recordid;
            @SerializedName("personid")
            private int personid;
            @SerializedName("persontype")
            private int persontype;
            @SerializedName("recordpersonid")
            private int recordpersonid;

            public int getRecordpersonid() {
                return recordpersonid;
            }

            public void setRecordpersonid(int recordpersonid) {
                this.recordpersonid = recordpersonid;
            }

            public String getPersonname() {
                return personname;
            }

            public void setPersonname(String personname) {
                this.personname = personname;
            }

            public int getRecordid() {
                return recordid;
            }

            public void setRecordid(int recordid) {
                this.recordid = recordid;
            }

            public int getPersonid() {
                return personid;
            }

            public void setPersonid(int personid) {
                this.personid = personid;
            }

            public int getPersontype() {
                return persontype;
            }

            public void setPersontype(int persontype) {
                this.persontype = persontype;
            }
        }

        /**
         * Attachment entry shaped differently from HealthResult's file entry. Besides url, file
         * names and times, it carries the int codes type, sourcetype and isupservice, a
         * resourcesid int next to a sourceid string, and a howlong int.
         */
        public static class FilelistBean implements Serializable{

            @SerializedName("createtime")
            private String createtime;
            @SerializedName("createtimeshow")
            private String createtimeshow;
            @SerializedName("type")
            private int type;
            @SerializedName("sourcetype")
            private int sourcetype;
            /**
             * resourcesid is an int while sourceid is a String, and nothing here relates the two.
             * A non-numeric JSON string fails the parse under "resourcesid" but is kept as is
             * under "sourceid".
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("url")
            private String url;
            @SerializedName("filename")
            private String filename;
            /**
             * An int with no unit defined here; 0 stands for either a real zero or a missing key.
             */
            @SerializedName("howlong")
            private int howlong;
            @SerializedName("sourceid")
            private String sourceid;
            @SerializedName("reffilename")
            private String reffilename;
            /**
             * Read as an int, so a JSON true or false here makes the parse fail, and 0 also stands
             * for a missing key.
             */
            @SerializedName("isupservice")
            private int isupservice;

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public int getIsupservice() {
                return isupservice;
            }

            public void setIsupservice(int isupservice) {
                this.isupservice = isupservice;
            }

            public String getCreatetimeshow() {
                return createtimeshow;
            }

            public void setCreatetimeshow(String createtimeshow) {
                this.createtimeshow = createtimeshow;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getSourcetype() {
                return sourcetype;
            }

            public void setSourcetype(int sourcetype) {
                this.sourcetype = sourcetype;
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

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public int getHowlong() {
                return howlong;
            }

            public void setHowlong(int howlong) {
                this.howlong = howlong;
            }

            public String getSourceid() {
                return sourceid;
            }

            public void setSourceid(String sourceid) {
                this.sourceid = sourceid;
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
