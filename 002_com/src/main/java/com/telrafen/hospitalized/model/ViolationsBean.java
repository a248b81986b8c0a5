/*
 * Holds one record that Gson fills from JSON using the keys in each @SerializedName: a sheet with
 * student, creator and office ids and names, a date, an option item, a creation time, a job
 * number, a teacher's reason and a list of attached resources. Each getter and setter passes the
 * value through unchanged, with no checks. Implementing Serializable lets a whole record,
 * resources included, travel as a single Intent or Bundle extra. The setters do not call
 * notifyPropertyChanged, so extending BaseObservable alone does not push new values to bound
 * views.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ViolationsBean extends BaseObservable implements Serializable {

    /**
     * Gson matches JSON keys to these annotation strings, not to the Java field names. A field can
     * therefore be renamed freely, but changing an annotation string stops that key from being
     * read. A numeric key missing from the JSON leaves its int at 0.
     */
    @SerializedName("sheetid")
    private int sheetid;
    @SerializedName("studentid")
    private int studentid;
    @SerializedName("creater")
    private int creater;
    /**
     * date and createtime are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("studentname")
    private String studentname;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("creatername")
    private String creatername;
    @SerializedName("optionitem")
    private String optionitem;
    @SerializedName("officename")
    private String officename;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("jobnum")
    private String jobnum;
    @SerializedName("teacherreason")
    private String teacherreason;
    public String getTeacherreason() {
        return teacherreason;
    }

    public void setTeacherreason(String teacherreason) {
        this.teacherreason = teacherreason;
    }



    /**
     * Stays null when the JSON has no resources key, so code that iterates it must check for null;
     * an empty JSON array gives an empty list.
     */
    @SerializedName("resources")
    private List<ResourcesBean> resources;
    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public int getSheetid() {
        return sheetid;
    }

    public void setSheetid(int sheetid) {
        this.sheetid = sheetid;
    }

    public int getStudentid() {
        return studentid;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public int getCreater() {
        return creater;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getCreatername() {
        return creatername;
    }

    public void setCreatername(String creatername) {
        this.creatername = creatername;
    }

    public String getOptionitem() {
        return optionitem;
    }

    public void setOptionitem(String optionitem) {
        this.optionitem = optionitem;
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

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    /**
     * Static so that Gson can build it without an outer instance. It must implement Serializable
     * because the resources list reaches it whenever a ViolationsBean is serialized, and a
     * non-serializable element there would throw NotSerializableException.
     */
    public static class ResourcesBean implements Serializable {
        @SerializedName("personname")
        private String personname;
        @SerializedName("filename")
        private String filename;
        @SerializedName("personid")
        private int personid;
        @SerializedName("typename")
        private String typename;
        @SerializedName("createtime")
        private String createtime;
        /**
         * url and reffilename are stored exactly as received; nothing here checks that the url is
         * well formed.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("reffilename")
        private String reffilename;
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
