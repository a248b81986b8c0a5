/*
 * Models one document record sent by the server, with creator, teacher, office and date details
 * plus a list of attached resource entries. Gson fills every field from the JSON key in its
 * @SerializedName, leaving ints at 0 and strings and the list at null for absent keys. Unlike the
 * reply classes it extends nothing, so it carries no Result base state. ResourcesBean describes a
 * single attachment, and both classes implement Serializable.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape and adding or removing
 * a field stops older serialized copies from being read.
 */
public class DocumentBean implements Serializable {

    @SerializedName("jobnum")
    private String jobnum;
    /**
     * resourceid and resourcesids are plain strings kept apart from the resources list; nothing
     * here keeps the three in agreement, so callers must mirror a change to one in the others.
     */
    @SerializedName("resourceid")
    private String resourceid;
    @SerializedName("sheetid")
    private int sheetid;
    @SerializedName("creater")
    private int creater;
    @SerializedName("teachername")
    private String teachername;
    /**
     * date and createtime are both raw strings, so any parsing or ordering between them happens
     * outside this class.
     */
    @SerializedName("date")
    private String date;
    /**
     * teacherid and creater are separate ids, each 0 when missing, and teachername and creatername
     * are stored on their own with no link checked to those ids.
     */
    @SerializedName("teacherid")
    private int teacherid;
    @SerializedName("note")
    private String note;
    @SerializedName("resourcesids")
    private String resourcesids;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("creatername")
    private String creatername;
    /**
     * optionitem is kept as one string exactly as sent; any splitting or mapping of it is left to
     * callers.
     */
    @SerializedName("optionitem")
    private String optionitem;
    @SerializedName("officename")
    private String officename;
    @SerializedName("createtime")
    private String createtime;
    /**
     * The getter returns this list itself, not a copy, and it is null when the key is absent, so
     * callers must null-check before iterating.
     */
    @SerializedName("resources")
    private List<ResourcesBean> resources;

    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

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

    public int getCreater() {
        return creater;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }

    public String getResourcesids() {
        return resourcesids;
    }

    public void setResourcesids(String resourcesids) {
        this.resourcesids = resourcesids;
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
     * One attached resource; its jobnum, personid and createtime are its own values and need not
     * match those of the enclosing record.
     */
    public static class ResourcesBean implements Serializable {

        @SerializedName("chinatype")
        private String chinatype;
        @SerializedName("createtime")
        private String createtime;
        /**
         * Stored as sent with no check on its form; it may be null when the key is missing.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("personname")
        private String personname;
        /**
         * filename and reffilename are two separate strings; nothing here derives one from the
         * other.
         */
        @SerializedName("filename")
        private String filename;
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("personid")
        private int personid;
        /**
         * jobnum here is independent of the record's jobnum; chinatype and typename are likewise
         * read from their own keys and neither is computed from the other.
         */
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("typename")
        private String typename;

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
