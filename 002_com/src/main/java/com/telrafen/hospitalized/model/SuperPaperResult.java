/*
 * Holds a response listing paper records, each with ids, names, review text, two timestamp strings
 * and a list of attached files. The nested beans implement Serializable, as the result class does.
 * getTimeText and getAuditTimeText pass a non-empty createtime or audittime to
 * FormatUtil.strMatstr with the pattern "yyyy-MM-dd HH:mm" and return "" otherwise. Every other
 * member just stores or returns a field.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * function:论文因子
 */
public class SuperPaperResult<T> extends Result<T> implements Serializable {

    @SerializedName("paperlist")
    private List<PaperlistBean> paperlist;

    /**
     * Returns null, not an empty list, when the response has no paperlist key.
     */
    public List<PaperlistBean> getPaperlist() {
        return paperlist;
    }

    public void setPaperlist(List<PaperlistBean> paperlist) {
        this.paperlist = paperlist;
    }

    /**
     * auditstatus and the ids are ints, so a missing key reads as 0, while missing text fields
     * such as review and papertitle stay null.
     */
    public static class PaperlistBean implements Serializable {
        /**
         * auditstatus : 1
         * studentpersonid : 3744     学生personID
         * subjectid : 68629     论文题目ID
         * supervisorpersonid : 4736
         * createtime : 2019-12-13 10:26:22
         * supervisorpaperid : 1
         * audittime : 2019-12-18 14:20:34
         * papertitle : 题目
         * review : 拜拜
         */


        @SerializedName("auditstatus")
        private int auditstatus;
        @SerializedName("studentpersonid")
        private int studentpersonid;
        @SerializedName("subjectid")
        private int subjectid;
        @SerializedName("supervisorpersonid")
        private int supervisorpersonid;
        @SerializedName("studentname")
        private String studentname;
        /**
         * Kept as the raw server string; getTimeText formats a copy for display and never writes
         * back to this field.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("supervisorpaperid")
        private int supervisorpaperid;
        @SerializedName("supervisorname")
        private String supervisorname;
        @SerializedName("majorname")
        private String majorname;
        /**
         * When null or empty, getAuditTimeText returns "" without calling the formatter.
         */
        @SerializedName("audittime")
        private String audittime;
        @SerializedName("papertitle")
        private String papertitle;
        @SerializedName("review")
        private String review;
        /**
         * Gson fills it with FilelistBean instances in JSON order and leaves it null when the key
         * is absent.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public int getStudentpersonid() {
            return studentpersonid;
        }

        public void setStudentpersonid(int studentpersonid) {
            this.studentpersonid = studentpersonid;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public int getSupervisorpaperid() {
            return supervisorpaperid;
        }

        public void setSupervisorpaperid(int supervisorpaperid) {
            this.supervisorpaperid = supervisorpaperid;
        }

        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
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

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getSupervisorname() {
            return supervisorname;
        }

        public void setSupervisorname(String supervisorname) {
            this.supervisorname = supervisorname;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getPapertitle() {
            return papertitle;
        }

        public void setPapertitle(String papertitle) {
            this.papertitle = papertitle;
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

        public String getTimeText() {
            // EmptyUtils.isNotEmpty on a String is false for null and for "", so the formatter
            // only receives a string of at least one character; how FormatUtil.strMatstr handles
            // text that does not fit the pattern is decided there.
            if (EmptyUtils.isNotEmpty(getCreatetime())) {
                return FormatUtil.strMatstr(getCreatetime(), "yyyy-MM-dd HH:mm");

            } else {
                return "";
            }
        }

        public String getAuditTimeText() {
            // Applies getTimeText's rule to audittime, with the same output pattern.
            if (EmptyUtils.isNotEmpty(getAudittime())) {
                return FormatUtil.strMatstr(getAudittime(), "yyyy-MM-dd HH:mm");

            } else {
                return "";
            }
        }

        /**
         * One element of filelist; url is read although the sample above lacks it, so it is null
         * whenever the server omits it.
         */
        public static class FilelistBean implements Serializable {
            /**
             * resourcesid : 5791
             * reffilename : 01考前准备模拟试题.pdf
             * createtime : 2019-12-10 15:53:09
             * sourceid : 16
             */


            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("url")
            private String url;
            @SerializedName("createtime")
            private String createtime;
            /**
             * Typed String although the sample shows a bare number; Gson's string adapter accepts
             * a JSON number and keeps its text, so 16 arrives as "16".
             */
            @SerializedName("sourceid")
            private String sourceid;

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
