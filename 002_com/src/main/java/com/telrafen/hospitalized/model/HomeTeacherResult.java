/*
 * Maps one JSON response for a home screen onto Result, adding flat int counts, two task lists and
 * a list of TeachingstudentlistBean entries, all bound by Gson through @SerializedName keys. The
 * Mini-CEX and DOPS counts that HomeSecretaryResult nests in monthly beans sit directly on this
 * class, and no differences are derived from them. The task-list getters give a new empty list
 * each call while the field is null, and the student list is returned as stored. Its nested
 * TeachingstudentlistBean is a separate type from the one in HomeSecretaryResult and adds start
 * and end times.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 带教首页
 */
public class HomeTeacherResult<T> extends Result<T> implements Serializable {

    /**
     * Every int count here reads 0 when its key is missing, so a zero cannot be told apart from an
     * absent value.
     */
    @SerializedName("messagenumber")
    private int messagenumber;//消息数量
    @SerializedName("dopsypcs")
    private int dopsypcs;//DOPS 完成次数
    /**
     * Paired with dopsypcs; unlike NowdopsminicexBean, nothing here derives their difference, so
     * callers subtract dopsypcs from dopsxpcs themselves.
     */
    @SerializedName("dopsxpcs")
    private int dopsxpcs;
    /**
     * An int here, not the String month used by several beans in HomeSecretaryResult.
     */
    @SerializedName("month")
    private int month;
    @SerializedName("minixpcs")
    private int minixpcs;
    @SerializedName("alltasklistsum")
    private int alltasklistsum;//总任务
    @SerializedName("miniypcs")
    private int miniypcs;//Mini-CEX 完成次数
    @SerializedName("todaytasklist")
    private List<TaskNewBean> todaytasklist;//今天任务列表
    @SerializedName("teachingstudentlist")
    private List<TeachingstudentlistBean> teachingstudentlist;//我教的学员列表
    /**
     * The key starts with a digit, which a Java identifier cannot, so the annotation maps it to
     * this field name.
     */
    @SerializedName("3daytasklist")
    private List<TaskNewBean> threedaytasklist;//三天后任务

    public int getMessagenumber() {
        return messagenumber;
    }

    public void setMessagenumber(int messagenumber) {
        this.messagenumber = messagenumber;
    }

    public int getDopsypcs() {
        return dopsypcs;
    }

    public void setDopsypcs(int dopsypcs) {
        this.dopsypcs = dopsypcs;
    }

    public int getDopsxpcs() {
        return dopsxpcs;
    }

    public void setDopsxpcs(int dopsxpcs) {
        this.dopsxpcs = dopsxpcs;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMinixpcs() {
        return minixpcs;
    }

    public void setMinixpcs(int minixpcs) {
        this.minixpcs = minixpcs;
    }

    public int getAlltasklistsum() {
        return alltasklistsum;
    }

    public void setAlltasklistsum(int alltasklistsum) {
        this.alltasklistsum = alltasklistsum;
    }

    public int getMiniypcs() {
        return miniypcs;
    }

    public void setMiniypcs(int miniypcs) {
        this.miniypcs = miniypcs;
    }

    /**
     * Returned as stored, so the list is null when its key is absent, unlike the task lists below.
     */
    public List<TeachingstudentlistBean> getTeachingstudentlist() {
        return teachingstudentlist;
    }


    // A missing list reads as an empty one.
    public List<TaskNewBean> getThreedaytasklist() {
        // While the field is null, each call returns a new empty list that is not stored, so
        // additions to it are lost.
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



    public void setTeachingstudentlist(List<TeachingstudentlistBean> teachingstudentlist) {
        this.teachingstudentlist = teachingstudentlist;
    }

    /**
     * Holds the same four fields as the secretary version plus starttime and endtime, both kept as
     * strings exactly as received.
     */
    public static class TeachingstudentlistBean {

        @SerializedName("endtime")
        private String endtime;
        @SerializedName("starttime")
        private String starttime;
        @SerializedName("outlineofficeid")
        private int outlineofficeid;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("percentage")
        private String percentage;

        /**
         * Leaves starttime and endtime null, so an entry built by hand needs their setters
         * afterwards; entries built by Gson from JSON take all six fields from their keys.
         */
        public TeachingstudentlistBean(int outlineofficeid, String personname, int personid, String percentage) {
            this.outlineofficeid = outlineofficeid;
            this.personname = personname;
            this.personid = personid;
            this.percentage = percentage;
        }

        public int getOutlineofficeid() {
            return outlineofficeid;
        }

        public void setOutlineofficeid(int outlineofficeid) {
            this.outlineofficeid = outlineofficeid;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
