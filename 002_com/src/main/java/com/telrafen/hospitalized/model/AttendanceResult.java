/*
 * Holds the supervisor sign-in list returned by the server, mapped from JSON by Gson through the
 * @SerializedName keys and built on the shared Result base type. Each SupervisorsignlistBean
 * carries one sign record with its raw signtime text and a nested list of file entries that each
 * hold only a url. The three sign-time accessors derive display strings from signtime by parsing
 * it with the pattern yyyy-MM-dd HH:mm and formatting it again. When signtime is null or empty
 * they return an empty string instead of calling the formatter.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 签到详情
 */
public class AttendanceResult<T> extends Result<T> implements Serializable {
    /**
     * Filled from the supervisorsignlist key; nothing here initializes it, so it stays null when
     * the key is absent from the payload.
     */
    @SerializedName("supervisorsignlist")
    private List<SupervisorsignlistBean> supervisorsignlist;

    public List<SupervisorsignlistBean> getSupervisorsignlist() {
        return supervisorsignlist;
    }

    public void setSupervisorsignlist(List<SupervisorsignlistBean> supervisorsignlist) {
        this.supervisorsignlist = supervisorsignlist;
    }

    public static class SupervisorsignlistBean implements Serializable {
        /**
         * Raw sign time as sent by the server; the three accessors below expect it in yyyy-MM-dd
         * HH:mm form, read it through getSigntime and never write back to this field.
         */
        @SerializedName("signtime")
        private String signtime;
        @SerializedName("jobnum")
        private String jobnum;
        /**
         * The numeric ids are primitive ints, so a key missing from the JSON leaves them at 0
         * rather than null.
         */
        @SerializedName("studentpersonid")
        private int studentpersonid;
        @SerializedName("supervisorsignid")
        private int supervisorsignid;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("supervisorname")
        private String supervisorname;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("signtype")
        private int signtype;
        @SerializedName("subjectid")
        private int subjectid;
        @SerializedName("supervisorpersonid")
        private int supervisorpersonid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("localname")
        private String localname;
        /**
         * Attachment entries for this record; each FilelistBean exposes only its url string.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public String getSigntime() {
            return signtime;
        }

        public void setSigntime(String signtime) {
            this.signtime = signtime;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public int getStudentpersonid() {
            return studentpersonid;
        }

        public void setStudentpersonid(int studentpersonid) {
            this.studentpersonid = studentpersonid;
        }

        public int getSupervisorsignid() {
            return supervisorsignid;
        }

        public void setSupervisorsignid(int supervisorsignid) {
            this.supervisorsignid = supervisorsignid;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getSupervisorname() {
            return supervisorname;
        }

        public void setSupervisorname(String supervisorname) {
            this.supervisorname = supervisorname;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public int getSigntype() {
            return signtype;
        }

        public void setSigntype(int signtype) {
            this.signtype = signtype;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getLocalname() {
            return localname;
        }

        public void setLocalname(String localname) {
            this.localname = localname;
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }


        public String getSignTimeAllText(){
            // A null or empty signtime short-circuits to an empty string, so callers binding this
            // into text never receive null and the parser is never handed empty input.
            if (EmptyUtils.isNotEmpty(getSigntime()))
            {
                // Parses and formats with the same pattern, so a well-formed value comes back in
                // its full yyyy-MM-dd HH:mm shape; only the two accessors below drop a part.
                return FormatUtil.formatDate(FormatUtil.parseDate(getSigntime(),"yyyy-MM-dd HH:mm"),"yyyy-MM-dd HH:mm");
            }else {
                return"";
            }
        }
        /**
         * 2019-05-05
         */
        public String getSignTimeText(){
            if (EmptyUtils.isNotEmpty(getSigntime()))
            {
                // Same parse, but the output pattern keeps only the yyyy-MM-dd part and drops the
                // hour and minute.
                return FormatUtil.formatDate(FormatUtil.parseDate(getSigntime(),"yyyy-MM-dd HH:mm"),"yyyy-MM-dd");
            }else {
                return"";
            }
        }
        /**
         * 10:20
         */
        public String getSignTimeHText(){
            if (EmptyUtils.isNotEmpty(getSigntime()))
            {
                // Keeps only the HH:mm part; a signtime ending in 08:05 yields 08:05, with the
                // date dropped.
                return FormatUtil.formatDate(FormatUtil.parseDate(getSigntime(),"yyyy-MM-dd HH:mm"),"HH:mm");
            }else {
                return"";
            }
        }

        /**
         * Nested attachment record; Gson fills url from the url key of each element of the
         * filelist array.
         */
        public static class FilelistBean implements Serializable {
            @SerializedName("url")
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
