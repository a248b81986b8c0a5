/*
 * Models one leave request as deserialized by Gson, with plain fields for the person, office,
 * leave type, period and status, and two lists: approval entries and attached files described by
 * the nested FilesBean. Two derived getters sit on top of the raw fields: getReasonVis returns
 * true for a single statename value, and getTimeText joins the start and end strings into one
 * label. The class extends BaseObservable for data binding, but its setters send no change
 * notifications.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeaveHistory extends BaseObservable implements Serializable {

    @SerializedName("leavename")
    private String leavename;
    @SerializedName("leavetypeid")
    private String leavetypeid;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("personname")
    private String personname;
    @SerializedName("remark")
    private String remark;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("id")
    private int id;
    @SerializedName("leaveid")
    private int leaveid;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("personid")
    private String personid;
    /**
     * statename, not state, is what getReasonVis checks.
     */
    @SerializedName("statename")
    private String statename;
    /**
     * The empty-string initializer means a response without a state key yields "" rather than
     * null; an explicit JSON null still replaces it with null.
     */
    @SerializedName("state")
    private String state = "";
    @SerializedName("cancellationstate")
    private String cancellationstate;
    @SerializedName("officename")
    private String officename;
    @SerializedName("reason")
    private String reason;
    /**
     * Both lists are null when their keys are absent, and Java serialization of this object writes
     * them too, so their elements must be Serializable as well.
     */
    @SerializedName("approvelist")
    private List<ApproveBean> approvelist;
    @SerializedName("files")
    private List<FilesBean> files;

    public String getLeavename() {
        return leavename;
    }

    public void setLeavename(String leavename) {
        this.leavename = leavename;
    }

    public String getLeavetypeid() {
        return leavetypeid;
    }

    public void setLeavetypeid(String leavetypeid) {
        this.leavetypeid = leavetypeid;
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

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeaveid() {
        return leaveid;
    }

    public void setLeaveid(int leaveid) {
        this.leaveid = leaveid;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCancellationstate() {
        return cancellationstate;
    }

    public void setCancellationstate(String cancellationstate) {
        this.cancellationstate = cancellationstate;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns true only when statename equals the literal 驳回 exactly, with no trimming or case
     * folding. statename must be non-null here: equals is called on it, so a null value throws
     * NullPointerException.
     */
    public boolean getReasonVis() {
        if (getStatename().equals("驳回")) {
            return true;
        }
        return false;
    }

    public List<ApproveBean> getApprovelist() {
        return approvelist;
    }

    public void setApprovelist(List<ApproveBean> approvelist) {
        this.approvelist = approvelist;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * Joins the raw strings with " 至 " and applies no date formatting. Java concatenation turns a
     * null into the text "null", so start "A" with a null end gives "A 至 null".
     */
    public String getTimeText() {
        return getStarttime() + " 至 " + getEndtime();
    }

    /**
     * Static, so each instance needs no enclosing LeaveHistory; Gson can build every list element
     * on its own, and Java serialization writes each one independently. Unlike the outer class it
     * is not BaseObservable.
     */
    public static class FilesBean implements Serializable {
        @SerializedName("createtime")
        private String createtime;
        /**
         * createtimeshow is a separate key from createtime; neither is derived from the other
         * here.
         */
        @SerializedName("createtimeshow")
        private String createtimeshow;
        @SerializedName("filename")
        private String filename;
        @SerializedName("howlong")
        private int howlong;
        @SerializedName("isupservice")
        private int isupservice;
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("resourcesid")
        private int resourcesid;
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("type")
        private int type;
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

        /**
         * Returns the raw string; unlike LearningStudyBean.getCreatetime, nothing is reparsed or
         * rewritten on read.
         */
        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }


}
