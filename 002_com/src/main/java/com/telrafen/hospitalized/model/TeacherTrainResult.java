/*
 * Holds a server response listing training records. Gson fills it from JSON through the
 * @SerializedName keys, next to whatever the generic Result base carries. Each record is a
 * TeachertrainBean whose times arrive as strings. Two derived getters shape a record for display:
 * getTimeText joins its start and end into one range label, and showDown tells whether it has
 * attached files to offer. The attached files are FilelistBean entries, which take their creation
 * time as a Date, not text. Every nested type implements Serializable, so list entries do not stop
 * Java serialization of the response.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Describe 描述   师资培训结果
 */

public class TeacherTrainResult<T> extends Result<T> implements Serializable{
    /**
     * Null, not an empty list, when the JSON has no "teachertrainlist" key, because Gson leaves
     * absent fields at their default; callers must check for null before iterating.
     */
    @SerializedName("teachertrainlist")
    private List<TeachertrainBean> teachertrainlist;

    public List<TeachertrainBean> getTeachertrainlist() {
        return teachertrainlist;
    }

    public void setTeachertrainlist(List<TeachertrainBean> teachertrainlist) {
        this.teachertrainlist = teachertrainlist;
    }

    /**
     * One training record. When a key is missing from the JSON, its int id stays 0 and its string
     * stays null, so a 0 id cannot be told apart from one that was never sent.
     */
    public static class TeachertrainBean implements Serializable {
        @SerializedName("address")
        private String address;
        /**
         * Kept as raw text and not parsed here; getTimeText passes it through FormatUtil.strMatstr
         * with the pattern yyyy-MM-dd whenever it is non-empty.
         */
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("personname")
        private String personname;
        @SerializedName("trainlevelname")
        private String trainlevelname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("studycontent")
        private String studycontent;
        @SerializedName("teachertrainid")
        private int teachertrainid;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        /**
         * Held as text, so its unit and number format are whatever the server sends; nothing in
         * this class converts or checks it.
         */
        @SerializedName("studytimelong")
        private String studytimelong;
        @SerializedName("trainlevelid")
        private int trainlevelid;
        @SerializedName("createname")
        private String createname;
        @SerializedName("physiciantypeid")
        private int physiciantypeid;
        @SerializedName("physiciantypename")
        private String physiciantypename;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("officename")
        private String officename;
        /**
         * The files attached to this record; showDown looks at this list to decide whether a
         * download can be offered.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getTrainlevelname() {
            return trainlevelname;
        }

        public void setTrainlevelname(String trainlevelname) {
            this.trainlevelname = trainlevelname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getStudycontent() {
            return studycontent;
        }

        public void setStudycontent(String studycontent) {
            this.studycontent = studycontent;
        }

        public int getTeachertrainid() {
            return teachertrainid;
        }

        public void setTeachertrainid(int teachertrainid) {
            this.teachertrainid = teachertrainid;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public String getStudytimelong() {
            return studytimelong;
        }

        public void setStudytimelong(String studytimelong) {
            this.studytimelong = studytimelong;
        }

        public int getTrainlevelid() {
            return trainlevelid;
        }

        public void setTrainlevelid(int trainlevelid) {
            this.trainlevelid = trainlevelid;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public int getPhysiciantypeid() {
            return physiciantypeid;
        }

        public void setPhysiciantypeid(int physiciantypeid) {
            this.physiciantypeid = physiciantypeid;
        }

        public String getPhysiciantypename() {
            return physiciantypename;
        }

        public void setPhysiciantypename(String physiciantypename) {
            this.physiciantypename = physiciantypename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * Builds the date range label from the two raw times, passing each through
         * FormatUtil.strMatstr with yyyy-MM-dd. A null or empty start leaves the label empty, and
         * a null or empty end adds nothing. With both set, the result is the formatted start, then
         * "至", then the formatted end. With only the end set, the label begins with "至". With
         * neither set, it is the empty string.
         */
        public String getTimeText() {
            // Starts as an empty string so that, when there is no start time, the end part is
            // appended to an empty label and a record without times yields a blank one.
            String time = "";
            if(EmptyUtils.isNotEmpty(getStarttime())){
                time = FormatUtil.strMatstr(getStarttime(), "yyyy-MM-dd");
            }
            if(EmptyUtils.isNotEmpty(getEndtime())){
                // Appended rather than assigned, so the end follows whatever the start step
                // produced; the "至" separator is only ever added together with an end time.
                time += "至"+FormatUtil.strMatstr(getEndtime(), "yyyy-MM-dd");
            }
            return time;
        }

        /**
         * True only when filelist is non-null and holds at least one entry; the && short-circuits,
         * so size() is never called on a null list.
         */
        public boolean showDown(){
            return  EmptyUtils.isNotEmpty(getFilelist()) && getFilelist().size()>0;
        }

        /**
         * One file attached to a training record; url and downloadurl are separate keys, so each
         * can be null on its own.
         */
        public static class FilelistBean implements Serializable{
            @SerializedName("createname")
            private String createname;
            /**
             * Declared as Date, while the record's own createtime is a String, so this JSON value
             * must be in a form the deserializing Gson accepts as a date, or parsing the whole
             * response fails.
             */
            @SerializedName("createtime")
            private Date createtime;
            @SerializedName("url")
            private String url;
            @SerializedName("downloadurl")
            private String downloadurl;
            @SerializedName("reffilename")
            private String reffilename;

            public String getDownloadurl() {
                return downloadurl;
            }

            public void setDownloadurl(String downloadurl) {
                this.downloadurl = downloadurl;
            }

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


            public String getCreatename() {
                return createname;
            }

            public void setCreatename(String createname) {
                this.createname = createname;
            }


            public Date getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Date createtime) {
                this.createtime = createtime;
            }
        }
    }
}
