/*
 * Maps one JSON response for a home screen onto Result, adding count fields, two task lists and a
 * list of nested OutlinevesionBean entries, all filled by Gson through @SerializedName keys.
 * Callers read through getters and setters. The two task-list getters replace a null list with a
 * new empty one, while the OutlinevesionBean list is returned as stored. Nothing here computes or
 * checks values, and counts that arrive as text, such as qsum and zysum, stay strings.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 规培生首页 两板块列表 数据接口
 */
public class HomeStudentTwoResult<T> extends Result<T> implements Serializable {

    /**
     * Int counts fall back to 0 when their keys are missing, so a zero and an absent value look
     * the same to callers.
     */
    @SerializedName("alltasklistsum")
    private int alltasklistsum;
    @SerializedName("messagenumber")
    private int messagenumber;
    @SerializedName("validnum")
    private int validnum;
    @SerializedName("requirednum")
    private int requirednum;
    @SerializedName("ypcs")
    private int ypcs;
    @SerializedName("xpcs")
    private int xpcs;
    /**
     * qsum and zysum are Strings, unlike the int counts around them, so convert them before any
     * arithmetic.
     */
    @SerializedName("qsum")
    private String qsum;
    @SerializedName("zysum")
    private String zysum;
    @SerializedName("todaytasklist")
    private List<TaskNewBean> todaytasklist;
    /**
     * Its getter returns this list as stored, so it is null when the key is absent, unlike the
     * task lists.
     */
    @SerializedName("outlinevesionlist")
    private List<HomeStudentTwoResult<T>.OutlinevesionBean> outlinevesionlist;
    /**
     * Held as a String here, while OutlinevesionBean.outlineversion is an int under the same key,
     * so matching a version entry against this value needs a conversion.
     */
    @SerializedName("outlineversion")
    private String outlineversion;
    /**
     * The key begins with a digit and cannot be a Java identifier, so the annotation maps it to
     * this field.
     */
    @SerializedName("3daytasklist")
    private List<TaskNewBean> threedaytasklist;


    public int getMessagenumber() {
        return messagenumber;
    }

    public void setMessagenumber(int messagenumber) {
        this.messagenumber = messagenumber;
    }

    public int getXpcs() {
        return xpcs;
    }

    public void setXpcs(int xpcs) {
        this.xpcs = xpcs;
    }

    public int getRequirednum() {
        return requirednum;
    }

    public void setRequirednum(int requirednum) {
        this.requirednum = requirednum;
    }

    public int getValidnum() {
        return validnum;
    }

    public void setValidnum(int validnum) {
        this.validnum = validnum;
    }

    public String getZysum() {
        return zysum;
    }

    public void setZysum(String zysum) {
        this.zysum = zysum;
    }

    public int getAlltasklistsum() {
        return alltasklistsum;
    }

    public void setAlltasklistsum(int alltasklistsum) {
        this.alltasklistsum = alltasklistsum;
    }

    public int getYpcs() {
        return ypcs;
    }

    public void setYpcs(int ypcs) {
        this.ypcs = ypcs;
    }

    public String getQsum() {
        return qsum;
    }

    public void setQsum(String qsum) {
        this.qsum = qsum;
    }

    public String getOutlineversion() {
        return outlineversion;
    }

    public void setOutlineversion(String outlineversion) {
        this.outlineversion = outlineversion;
    }

    // A missing list reads as an empty one.
    public List<TaskNewBean> getThreedaytasklist() {
        // A new empty list is returned on each call while the field is null and is not stored, so
        // additions to it do not persist.
        return threedaytasklist == null ? new ArrayList<>() : threedaytasklist;
    }

    public void setThreedaytasklist(List<TaskNewBean> threedaytasklist) {
        this.threedaytasklist = threedaytasklist;
    }

    // A missing list reads as an empty one.
    public List<TaskNewBean> getTodaytasklist() {
        return todaytasklist == null ? new ArrayList<>() : todaytasklist;
    }

    public void setTodaytasklist(List<TaskNewBean> todaytasklist) {
        this.todaytasklist = todaytasklist;
    }

    public List<HomeStudentTwoResult<T>.OutlinevesionBean> getOutlinevesionlist() {
        return outlinevesionlist;
    }

    public void setOutlinevesionlist(List<HomeStudentTwoResult<T>.OutlinevesionBean> outlinevesionlist) {
        this.outlinevesionlist = outlinevesionlist;
    }

    /**
     * A non-static inner class: creating one in code needs an enclosing result, as in result.new
     * OutlinevesionBean(), and Java serialization of an entry also writes out that enclosing
     * result.
     */
    public class OutlinevesionBean implements Serializable{

        @SerializedName("outlinevesionid")
        private int outlinevesionid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("trainyear")
        private int trainyear;
        @SerializedName("outlineversion")
        private int outlineversion;
        @SerializedName("vesionname")
        private String vesionname;

        public int getOutlinevesionid() {
            return outlinevesionid;
        }

        public void setOutlinevesionid(int outlinevesionid) {
            this.outlinevesionid = outlinevesionid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getTrainyear() {
            return trainyear;
        }

        public void setTrainyear(int trainyear) {
            this.trainyear = trainyear;
        }

        public int getOutlineversion() {
            return outlineversion;
        }

        public void setOutlineversion(int outlineversion) {
            this.outlineversion = outlineversion;
        }

        public String getVesionname() {
            return vesionname;
        }

        public void setVesionname(String vesionname) {
            this.vesionname = vesionname;
        }
    }
}
