/*
 * Gson reads a care-list response into this class: the carelist JSON array becomes a list of
 * CarelistBean records, and each record may carry its own filelist array of FilelistBean entries.
 * The classes only store values. No method converts, checks or sorts anything, so every getter
 * returns exactly what Gson or the last setter put in. When a key is missing from the JSON, the
 * field keeps its Java default: 0 for int, null for String and List. All three classes implement
 * Serializable, and the two nested ones are static, so they hold no reference to an outer
 * instance.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Adds the carelist array to whatever Result<T> carries; T is passed straight to Result and not
 * used in this class.
 */
public class CareStudentResult<T> extends Result<T> implements Serializable {

    /**
     * Stays null when the response has no carelist key, so callers need to check for null as well
     * as for an empty list.
     */
    @SerializedName("carelist")
    private List<CarelistBean> carelist;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<CarelistBean> getCarelist() {
        return carelist;
    }

    /**
     * Stores the given reference as is, so later changes made to that list by the caller show
     * through getCarelist.
     */
    public void setCarelist(List<CarelistBean> carelist) {
        this.carelist = carelist;
    }

    /**
     * One entry of carelist; being static and Serializable, an entry can be serialized on its own
     * without the enclosing result.
     */
    public static class CarelistBean implements Serializable {

        /**
         * The person, student, type and supervisor ids are ints, so a key missing from the JSON
         * reads back as 0 rather than null, and 0 cannot be told apart from a real id of 0.
         */
        @SerializedName("createpersonid")
        private int createpersonid;
        /**
         * Kept as the raw string from the JSON; nothing in this class parses it as a date.
         */
        @SerializedName("discoverytime")
        private String discoverytime;
        @SerializedName("createpersonname")
        private String createpersonname;
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;
        /**
         * A separate JSON key from discoverytime, and nothing here derives one from the other, so
         * the two strings can differ if the server sends different values.
         */
        @SerializedName("discoverytimeshow")
        private String discoverytimeshow;
        /**
         * Likewise stored independently of createtime, with no conversion between the two.
         */
        @SerializedName("createtimeshow")
        private String createtimeshow;
        @SerializedName("address")
        private String address;
        @SerializedName("contact")
        private String contact;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("id")
        private int id;
        @SerializedName("reason")
        private String reason;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("situation")
        private String situation;
        @SerializedName("studentid")
        private int studentid;
        /**
         * A String here, while FilelistBean.type below is an int, so the two type fields can't be
         * compared without converting one of them.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("supervisorid")
        private int supervisorid;
        @SerializedName("supervisorname")
        private String supervisorname;
        /**
         * Gson fills each element as a FilelistBean; the list is null when the entry has no
         * filelist key and empty for an empty array.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;
        @SerializedName("plan")
        private String plan;

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public String getDiscoverytimeshow() {
            return discoverytimeshow;
        }

        public void setDiscoverytimeshow(String discoverytimeshow) {
            this.discoverytimeshow = discoverytimeshow;
        }

        public String getCreatetimeshow() {
            return createtimeshow;
        }

        public void setCreatetimeshow(String createtimeshow) {
            this.createtimeshow = createtimeshow;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatepersonname() {
            return createpersonname;
        }

        public void setCreatepersonname(String createpersonname) {
            this.createpersonname = createpersonname;
        }

        public String getDiscoverytime() {
            return discoverytime;
        }

        public void setDiscoverytime(String discoverytime) {
            this.discoverytime = discoverytime;
        }

        public int getCreatepersonid() {
            return createpersonid;
        }

        public void setCreatepersonid(int createpersonid) {
            this.createpersonid = createpersonid;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getSituation() {
            return situation;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getSupervisorid() {
            return supervisorid;
        }

        public void setSupervisorid(int supervisorid) {
            this.supervisorid = supervisorid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        /**
         * Returns this entry's own list, so edits through it reach the entry.
         */
        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * One attachment of a care entry, mapped key by key from an element of the filelist array.
         */
        public static class FilelistBean implements Serializable {

            /**
             * resourcesid is an int while sourceid further down is a String, so the two ids differ
             * in type and in missing-key default (0 versus null).
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("sourcetype")
            private int sourcetype;
            @SerializedName("createtimeshow")
            private String createtimeshow;
            /**
             * Kept as the int that was sent; no value of it is interpreted anywhere in this class.
             */
            @SerializedName("isupservice")
            private int isupservice;
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("filename")
            private String filename;
            /**
             * An int, so an absent howlong key yields 0.
             */
            @SerializedName("howlong")
            private int howlong;
            @SerializedName("sourceid")
            private String sourceid;
            @SerializedName("type")
            private int type;
            /**
             * Stored as received; no URL check or joining with a base address happens here.
             */
            @SerializedName("url")
            private String url;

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
