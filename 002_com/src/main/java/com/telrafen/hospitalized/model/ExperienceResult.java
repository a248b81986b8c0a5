/*
 * Models a Result that also carries the list of experience entries under the experiencelist JSON
 * key. Each entry holds student, supervisor, type, audit and review fields plus its own list of
 * attached files. Apart from plain accessors, each entry has two display helpers that hand
 * createtime or audittime to FormatUtil.strMatstr with the pattern "yyyy-MM-dd HH:mm", returning
 * an empty string when the raw value is null or empty. The outer class, the entries and the files
 * all implement Serializable, so a whole result can go where Java serialization is required.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * T only reaches Result; the list declared here is typed by the nested ExperiencelistBean instead.
 */
public class ExperienceResult<T> extends Result<T> implements Serializable {
    /**
     * Null when the JSON has no experiencelist key, since nothing initialises it.
     */
    @SerializedName("experiencelist")
    private List<ExperiencelistBean> experiencelist;

    public List<ExperiencelistBean> getExperiencelist() {
        return experiencelist;
    }

    public void setExperiencelist(List<ExperiencelistBean> experiencelist) {
        this.experiencelist = experiencelist;
    }

    public static class ExperiencelistBean implements Serializable {
        @SerializedName("studentpersonid")
        private int studentpersonid;
        /**
         * auditstatus is a primitive int, so an absent key reads as 0, the same as an explicit 0.
         */
        @SerializedName("auditstatus")
        private int auditstatus;
        @SerializedName("books")
        private String books;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("experience")
        private String experience;
        @SerializedName("supervisorname")
        private String supervisorname;
        /**
         * supervisorexperienceid, typeid, subjectid and supervisorpersonid follow the same rule
         * and read 0 when their keys are absent.
         */
        @SerializedName("supervisorexperienceid")
        private int supervisorexperienceid;
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("subjectid")
        private int subjectid;
        @SerializedName("supervisorpersonid")
        private int supervisorpersonid;
        @SerializedName("typename")
        private String typename;
        /**
         * createtime and audittime are stored as raw server strings; formatting happens only in
         * getTimeText and getAuditTimeText.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("audittime")
        private String audittime;
        @SerializedName("review")
        private String review;
        /**
         * Null when the entry has no filelist key, so code listing attachments needs to check it
         * before iterating.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public int getStudentpersonid() {
            return studentpersonid;
        }

        public void setStudentpersonid(int studentpersonid) {
            this.studentpersonid = studentpersonid;
        }

        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
        }

        public String getBooks() {
            return books;
        }

        public void setBooks(String books) {
            this.books = books;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getSupervisorname() {
            return supervisorname;
        }

        public void setSupervisorname(String supervisorname) {
            this.supervisorname = supervisorname;
        }

        public int getSupervisorexperienceid() {
            return supervisorexperienceid;
        }

        public void setSupervisorexperienceid(int supervisorexperienceid) {
            this.supervisorexperienceid = supervisorexperienceid;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public int getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(int subjectid) {
            this.subjectid = subjectid;
        }

        public int getSupervisorpersonid() {
            return supervisorpersonid;
        }

        public void setSupervisorpersonid(int supervisorpersonid) {
            this.supervisorpersonid = supervisorpersonid;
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

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * EmptyUtils.isNotEmpty treats both null and "" as empty, so either case returns ""
         * without calling FormatUtil. Any other createtime is passed to strMatstr with a
         * year-month-day hour:minute pattern, and that result is returned unchanged.
         */
        public String getTimeText(){
            if(EmptyUtils.isNotEmpty(getCreatetime())){
                return FormatUtil.strMatstr(getCreatetime(),"yyyy-MM-dd HH:mm");
            }else {
                return "";
            }
        }
        /**
         * Same steps as getTimeText but on audittime, so an entry whose audittime is null or ""
         * yields "".
         */
        public String getAuditTimeText(){
            if(EmptyUtils.isNotEmpty(getAudittime())){
                return FormatUtil.strMatstr(getAudittime(),"yyyy-MM-dd HH:mm");
            }else {
                return "";
            }
        }


        /**
         * One attached file reference with its ids, file name, URL and creation time, all kept as
         * raw JSON values.
         */
        public static class FilelistBean implements Serializable {
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("reffilename")
            private String reffilename;
            /**
             * resourcesid is an int but sourceid is a String, so the two ids cannot be compared
             * without conversion.
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("sourceid")
            private String sourceid;
            /**
             * Stored as given; nothing here checks or resolves the URL.
             */
            @SerializedName("url")
            private String url;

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

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }
        }
    }
}
