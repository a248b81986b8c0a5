/*
 * Holds a parsed response that carries, beside what Result<T> provides, a list of records. Each
 * record has its times, text fields, creator and place, plus three nested lists of files, students
 * and hosts. Gson fills the fields by the names in @SerializedName, so a Java field can be renamed
 * freely but each annotation string must match the response key. Every class in the nesting
 * implements Serializable, because Java serialization of a record fails if any object reached from
 * it does not. Getters return stored values unchanged, so a missing key gives null for strings and
 * lists and 0 for ints; locationid is the one field with another default.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response type for the record list; T is only passed on to Result and is not used in this class.
 */
public class HistoryTutorResult<T> extends Result<T> implements Serializable {
    /**
     * Stays null when the response has no recordlist key; getRecordlist does not swap in an empty
     * list, so callers must check for null before iterating.
     */
    @SerializedName("recordlist")
    private List<RecordlistBean> recordlist;

    public List<RecordlistBean> getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(List<RecordlistBean> recordlist) {
        this.recordlist = recordlist;
    }

    /**
     * One record. The raw time fields sit beside the *show fields, and getTimeText uses only the
     * show pair.
     */
    public static class RecordlistBean implements Serializable {
        @SerializedName("createtimeshow")
        private String createtimeshow;
        @SerializedName("title")
        private String title;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("content")
        private String content;
        /**
         * The same recordid key appears again in each host and student entry below.
         */
        @SerializedName("recordid")
        private int recordid;
        @SerializedName("starttimeshow")
        private String starttimeshow;
        @SerializedName("note")
        private String note;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("createpersonname")
        private String createpersonname;
        /**
         * Unlike createpersonname, the creator id is an int, so a missing key reads as 0 rather
         * than null.
         */
        @SerializedName("createpersonid")
        private int createpersonid;
        @SerializedName("problem")
        private String problem;
        @SerializedName("endtimeshow")
        private String endtimeshow;
        /**
         * Free-text place name; locationid below tells whether it came from the facility list.
         */
        @SerializedName("location")
        private String location;
        /**
         * Id of the place picked from the facility list; -1, as the record screen sends for a typed
         * place, when the key is missing.
         */
        @SerializedName("locationid")
        private int locationid = -1;
        @SerializedName("createtime")
        private String createtime;
        /**
         * persontype is a String here but an int in the host and student entries, so comparing the
         * two needs a conversion.
         */
        @SerializedName("persontype")
        private String persontype;
        @SerializedName("comment")
        private String comment;
        /**
         * None of the three lists has a default: each is null when the key is absent and empty
         * only when the response sends an empty array.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;
        @SerializedName("studentlist")
        private List<StudentlistBean> studentlist;
        @SerializedName("hostlist")
        private List<HostlistBean> hostlist;

        public String getCreatetimeshow() {
            return createtimeshow;
        }

        public void setCreatetimeshow(String createtimeshow) {
            this.createtimeshow = createtimeshow;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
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

        public String getStarttimeshow() {
            return starttimeshow;
        }

        public void setStarttimeshow(String starttimeshow) {
            this.starttimeshow = starttimeshow;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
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

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getEndtimeshow() {
            return endtimeshow;
        }

        public void setEndtimeshow(String endtimeshow) {
            this.endtimeshow = endtimeshow;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * There is no setter, so code can only read the value Gson parsed or the field's initial
         * value.
         */
        public int getLocationid() {
            return locationid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPersontype() {
            return persontype;
        }

        public void setPersontype(String persontype) {
            this.persontype = persontype;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
        /**
         * Reads both show times through their getters and joins them as they are with 至 between
         * two spaces. For example, 08:00 and 10:30 give "08:00 至 10:30".
         */
        public String getTimeText(){
            return getStarttimeshow()+" 至 "+getEndtimeshow();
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

        public List<HostlistBean> getHostlist() {
            return hostlist;
        }

        public void setHostlist(List<HostlistBean> hostlist) {
            this.hostlist = hostlist;
        }

        /**
         * Has the same fields and keys as StudentlistBean, but as a separate type a host entry
         * cannot be passed where a student entry is expected.
         */
        public static class HostlistBean implements Serializable {
            @SerializedName("personname")
            private String personname;
            @SerializedName("recordid")
            private int recordid;
            @SerializedName("personid")
            private int personid;
            @SerializedName("persontype")
            private int persontype;
            /**
             * An int, so an entry without this key reads as 0, and callers cannot tell that from a
             * real 0.
             */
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
         * A student on the record, parsed from the studentlist array with the same keys as a host
         * entry.
         */
        public static class StudentlistBean implements Serializable {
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
         * One attached file. url, filename and reffilename are stored as plain strings, and
         * nothing here builds or checks a path from them.
         */
        public static class FilelistBean implements Serializable {
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("createtimeshow")
            private String createtimeshow;
            @SerializedName("filename")
            private String filename;
            /**
             * resourcesid is an int while sourceid and filepersonid are Strings, so comparing
             * these ids with each other needs a conversion.
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("url")
            private String url;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("sourceid")
            private String sourceid;
            @SerializedName("filepersonid")
            private String filepersonid;

            /**
             * filepersonid has only a getter, so outside Gson parsing it is read-only.
             */
            public String getFilepersonid() {
                return filepersonid;
            }

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

            public String getCreatetimeshow() {
                return createtimeshow;
            }

            public void setCreatetimeshow(String createtimeshow) {
                this.createtimeshow = createtimeshow;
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
