/*
 * Holds one report's details as Gson decodes them from JSON. Gson matches each JSON key to the
 * field with the same @SerializedName value and fills that field by reflection, so a field's
 * position in the class does not matter. The getters and setters only read and write their own
 * field and do no checks. The record holds a list of attached files (FilesBean) and a list of
 * ApproveBean entries, and each list stays null when the response leaves out its key. Because the
 * class is Serializable, a decoded instance can go whole into an Intent or Bundle, as long as the
 * list elements are serializable too.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 获取报备详情
 */

public class ReportPersonBean extends BaseObservable implements Serializable {


    /**
     * A primitive int, so a missing "id" key leaves it at 0, and 0 cannot be told apart from an
     * absent id.
     */
    @SerializedName("id")
    private int id;
    /**
     * This text value sits beside the int isround field, and each is read on its own; nothing here
     * keeps the two in step.
     */
    @SerializedName("isrounddetail")
    private String isrounddetail;
    @SerializedName("personname")
    private String personname;
    @SerializedName("jobnum")
    private String jobnum;
    @SerializedName("officename")
    private String officename;
    @SerializedName("reason")
    private String reason;
    @SerializedName("phoneno")
    private String phoneno;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("statename")
    private String statename;
    /**
     * The state code comes as a string next to statename above, so it must be compared as a
     * string, not as an int.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("leavetypeid")
    private String leavetypeid;
    /**
     * This is null, not empty, when the response has no "files" key, so code that loops over it
     * must check for null first.
     */
    @SerializedName("files")
    private List<FilesBean> files;
    /**
     * This is null when "approvelist" is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("approvelist")
    private List<ApproveBean> approvelist;
    @SerializedName("cancellationstateshow")
    private String cancellationstateshow;

    @SerializedName("leavename")
    private String leavename;
    /**
     * A whole number of days, 0 when the key is missing; a fractional value such as 1.5 makes Gson
     * fail to parse the whole record.
     */
    @SerializedName("leavedays")
    private int leavedays;


    /**
     * Held as a String although id and officeid are ints, so a JSON number arrives as its text,
     * for example 42 becomes "42".
     */
    @SerializedName("personid")
    private String personid;
    /**
     * An int flag paired with the text isrounddetail; it stays 0 when the key is absent.
     */
    @SerializedName("isround")
    private int isround;

    public String getJobnum() {
        return jobnum;
    }


    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public int getLeavedays() {
        return leavedays;
    }

    public void setLeavedays(int leavedays) {
        this.leavedays = leavedays;
    }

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



    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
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

    public int getIsround() {
        return isround;
    }

    public void setIsround(int isround) {
        this.isround = isround;
    }

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    /**
     * This is declared among the accessors, but Gson binds by annotation, not by position, so it
     * is filled like the fields above.
     */
    @SerializedName("remark")
    private String remark;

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



    /**
     * An int, unlike the text officename, and a missing key gives 0.
     */
    @SerializedName("officeid")
    private int officeid;

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIsrounddetail() {
        return isrounddetail;
    }

    public void setIsrounddetail(String isrounddetail) {
        this.isrounddetail = isrounddetail;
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

    public String getCancellationstateshow() {
        return cancellationstateshow;
    }

    public void setCancellationstateshow(String cancellationstateshow) {
        this.cancellationstateshow = cancellationstateshow;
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
     * Being a static nested class, it can be created by Gson and by Java serialization without an
     * outer ReportPersonBean; unlike the outer class, it is not a BaseObservable.
     */
    public static class FilesBean implements Serializable {
        @SerializedName("reffilename")
        private String reffilename;
        /**
         * An int flag that stays 0 when the key is absent.
         */
        @SerializedName("isupservice")
        private int isupservice;
        /**
         * A display form of the creation time, kept beside the raw createtime below; neither value
         * is worked out from the other here.
         */
        @SerializedName("createtimeshow")
        private String createtimeshow;
        @SerializedName("type")
        private int type;//是否为附件  0 则为图片  2则为文件
        @SerializedName("sourcetype")
        private int sourcetype;
        /**
         * An int id, while sourceid below is a String; a missing key gives 0.
         */
        @SerializedName("resourcesid")
        private int resourcesid;
        @SerializedName("url")
        private String url;
        /**
         * A length held as an int with no unit set by this code; it is 0 when the key is missing.
         */
        @SerializedName("howlong")
        private int howlong;
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("filename")
        private String filename;
        @SerializedName("createtime")
        private String createtime;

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

        /**
         * Returns the raw code described on the field; nothing here maps it to a kind of
         * attachment.
         */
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
