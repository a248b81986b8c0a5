/*
 * Maps one JSON response for a home screen onto Result, adding top-level counts, several monthly
 * summary objects held in nested beans, and three lists. Gson fills each field from the key named
 * in its @SerializedName, and callers read and change the data only through the getters and
 * setters. The two task-list getters put an empty list in place of a null one, while the student
 * list is returned as stored. NowdopsminicexBean is the only nested bean that computes values: it
 * derives two differences from its counts each time they are read.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 带教秘书授课任务首页
 */
public class HomeSecretaryResult<T> extends Result<T> implements Serializable {

    /**
     * Nested objects such as this one stay null when their key is absent from the JSON, and the
     * getters return them unchanged, so callers must check for null before reading their fields.
     */
    @SerializedName("inofficesum")
    private InofficesumBean inofficesum;
    @SerializedName("previousdopsminicex")
    private PreviousdopsminicexBean previousdopsminicex;//上月数据
    /**
     * Primitive int fields read 0 when the key is missing, so a zero count cannot be told apart
     * from an absent value.
     */
    @SerializedName("alltasklistsum")
    private int alltasklistsum;//总任务
    @SerializedName("messagenumber")
    private int messagenumber;//消息数量
    @SerializedName("trainplanstate")
    private TrainplanstateBean trainplanstate;//教学进度状态
    @SerializedName("nowdopsminicex")
    private NowdopsminicexBean nowdopsminicex;//本月数据
    @SerializedName("officerkjyrenshu")
    private OfficerkjyrenshuBean officerkjyrenshu;
    @SerializedName("officeevaluateshu")
    private OfficeevaluateshuBean officeevaluateshu;
    @SerializedName("personworkstate")
    private PersonworkstateBean personworkstate;//工作总结 状态

    public InofficesumBean getInofficesum() {
        return inofficesum;
    }

    public void setInofficesum(InofficesumBean inofficesum) {
        this.inofficesum = inofficesum;
    }

    public PreviousdopsminicexBean getPreviousdopsminicex() {
        return previousdopsminicex;
    }

    public void setPreviousdopsminicex(PreviousdopsminicexBean previousdopsminicex) {
        this.previousdopsminicex = previousdopsminicex;
    }

    public int getAlltasklistsum() {
        return alltasklistsum;
    }

    public void setAlltasklistsum(int alltasklistsum) {
        this.alltasklistsum = alltasklistsum;
    }

    public int getMessagenumber() {
        return messagenumber;
    }

    public void setMessagenumber(int messagenumber) {
        this.messagenumber = messagenumber;
    }

    public TrainplanstateBean getTrainplanstate() {
        return trainplanstate;
    }

    public void setTrainplanstate(TrainplanstateBean trainplanstate) {
        this.trainplanstate = trainplanstate;
    }

    public NowdopsminicexBean getNowdopsminicex() {
        return nowdopsminicex;
    }

    public void setNowdopsminicex(NowdopsminicexBean nowdopsminicex) {
        this.nowdopsminicex = nowdopsminicex;
    }

    public OfficerkjyrenshuBean getOfficerkjyrenshu() {
        return officerkjyrenshu;
    }

    public void setOfficerkjyrenshu(OfficerkjyrenshuBean officerkjyrenshu) {
        this.officerkjyrenshu = officerkjyrenshu;
    }

    public OfficeevaluateshuBean getOfficeevaluateshu() {
        return officeevaluateshu;
    }

    public void setOfficeevaluateshu(OfficeevaluateshuBean officeevaluateshu) {
        this.officeevaluateshu = officeevaluateshu;
    }

    public PersonworkstateBean getPersonworkstate() {
        return personworkstate;
    }

    public void setPersonworkstate(PersonworkstateBean personworkstate) {
        this.personworkstate = personworkstate;
    }

    // A missing list reads as an empty one.
    public List<TaskNewBean> getTodaytasklist() {
        // The empty list is made new on each call and never stored, so anything added to it is
        // lost and the field stays null; to change the tasks, build a list and pass it to
        // setTodaytasklist.
        return todaytasklist == null ? new ArrayList<>() : todaytasklist;
    }

    public void setTodaytasklist(List<TaskNewBean> todaytasklist) {
        this.todaytasklist = todaytasklist;
    }

    /**
     * Unlike the two task lists, this list is returned as stored and is null when its key is
     * absent.
     */
    public List<TeachingstudentlistBean> getTeachingstudentlist() {
        return teachingstudentlist;
    }

    public void setTeachingstudentlist(List<TeachingstudentlistBean> teachingstudentlist) {
        this.teachingstudentlist = teachingstudentlist;
    }

    // A missing list reads as an empty one.
    public List<TaskNewBean> getThreedaytasklist() {
        // Same fallback as getTodaytasklist: a new empty list on every call while the field is
        // null, never written back.
        return threedaytasklist == null ? new ArrayList<>() : threedaytasklist;
    }

    public void setThreedaytasklist(List<TaskNewBean> threedaytasklist) {
        this.threedaytasklist = threedaytasklist;
    }

    /**
     * These fields are declared below their accessors, which Java allows; Gson binds them by their
     * annotations exactly like the fields at the top.
     */
    @SerializedName("todaytasklist")
    private List<TaskNewBean> todaytasklist;//今天任务列表
    @SerializedName("teachingstudentlist")
    private List<TeachingstudentlistBean> teachingstudentlist;//我教的学员列表
    /**
     * The JSON key starts with a digit and cannot be a Java identifier, so the annotation binds it
     * to this field name instead.
     */
    @SerializedName("3daytasklist")
    private List<TaskNewBean> threedaytasklist;//三天后任务

    /**
     * Keeps month, state and note as plain strings exactly as received; nothing here parses the
     * month or checks the state value.
     */
    public static class PersonworkstateBean {

        @SerializedName("month")
        private String month;
        @SerializedName("state")
        private String state;
        @SerializedName("personworknote")
        private String personworknote;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPersonworknote() {
            return personworknote;
        }

        public void setPersonworknote(String personworknote) {
            this.personworknote = personworknote;
        }
    }

    /**
     * Mixes int counts with hpl, which is kept as a String, so the caller must parse hpl before
     * doing any arithmetic with it.
     */
    public static class OfficeevaluateshuBean {

        @SerializedName("month")
        private String month;
        @SerializedName("ffcs")
        private int ffcs;
        @SerializedName("hscs")
        private int hscs;
        @SerializedName("rkrs")
        private int rkrs;
        @SerializedName("ytbcjrs")
        private int ytbcjrs;
        @SerializedName("hps")
        private int hps;
        @SerializedName("hpl")
        private String hpl;

        public int getHps() {
            return hps;
        }

        public void setHps(int hps) {
            this.hps = hps;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getHpl() {
            return hpl;
        }

        public void setHpl(String hpl) {
            this.hpl = hpl;
        }

        public int getRkrs() {
            return rkrs;
        }

        public void setRkrs(int rkrs) {
            this.rkrs = rkrs;
        }

        public int getYtbcjrs() {
            return ytbcjrs;
        }

        public void setYtbcjrs(int ytbcjrs) {
            this.ytbcjrs = ytbcjrs;
        }

        public int getHscs() {
            return hscs;
        }

        public void setHscs(int hscs) {
            this.hscs = hscs;
        }

        public int getFfcs() {
            return ffcs;
        }

        public void setFfcs(int ffcs) {
            this.ffcs = ffcs;
        }
    }

    /**
     * Shares the month, ytbcjrs and rkrs keys with OfficeevaluateshuBean, but each bean is filled
     * from its own JSON object, so equal names do not mean equal values.
     */
    public static class OfficerkjyrenshuBean {

        @SerializedName("month")
        private String month;
        @SerializedName("wcjrkjys")
        private int wcjrkjys;
        @SerializedName("ytbcjrs")
        private int ytbcjrs;
        @SerializedName("rkrs")
        private int rkrs;
        @SerializedName("ytbrs")
        private int ytbrs;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getWcjrkjys() {
            return wcjrkjys;
        }

        public void setWcjrkjys(int wcjrkjys) {
            this.wcjrkjys = wcjrkjys;
        }

        public int getYtbcjrs() {
            return ytbcjrs;
        }

        public void setYtbcjrs(int ytbcjrs) {
            this.ytbcjrs = ytbcjrs;
        }

        public int getRkrs() {
            return rkrs;
        }

        public void setRkrs(int rkrs) {
            this.rkrs = rkrs;
        }

        public int getYtbrs() {
            return ytbrs;
        }

        public void setYtbrs(int ytbrs) {
            this.ytbrs = ytbrs;
        }
    }

    /**
     * Takes the same five keys as PreviousdopsminicexBean and adds two derived values; month is an
     * int here, while the beans with a string month keep it as text.
     */
    public static class NowdopsminicexBean {

        @SerializedName("month")
        private int month;
        @SerializedName("minixpcs")
        private int minixpcs;
        @SerializedName("miniypcs")
        private int miniypcs;
        @SerializedName("dopsxpcs")
        private int dopsxpcs;
        @SerializedName("dopsypcs")
        private int dopsypcs;
        /**
         * These two fields have no annotation, and their starting 0, a value from JSON or one from
         * the setters is overwritten the next time the matching getter runs.
         */
        private int miniwp = 0;
        private int dopswp = 0;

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

        public int getMiniypcs() {
            return miniypcs;
        }

        public void setMiniypcs(int miniypcs) {
            this.miniypcs = miniypcs;
        }

        public int getMiniwp() {
            // Recomputes the value on every call from the current counts and stores it: minixpcs
            // 10 and miniypcs 7 give 3. If miniypcs exceeds minixpcs the result is negative, since
            // nothing clamps it.
            miniwp = getMinixpcs() - getMiniypcs();
            return miniwp;
        }

        /**
         * A value set here lasts only until getMiniwp is next called, which replaces it with the
         * difference of the two counts.
         */
        public void setMiniwp(int miniwp) {
            this.miniwp = miniwp;
        }

        public int getDopswp() {
            // Same derivation for the DOPS pair: dopsxpcs 4 and dopsypcs 4 give 0, and dopsxpcs 2
            // with dopsypcs 5 gives -3.
            dopswp = getDopsxpcs() - getDopsypcs();
            return dopswp;
        }

        public void setDopswp(int dopswp) {
            this.dopswp = dopswp;
        }
    }

    /**
     * Same shape as PersonworkstateBean, with month and state as strings; only the note arrives
     * under a different key, trainplannote.
     */
    public static class TrainplanstateBean {

        @SerializedName("month")
        private String month;
        @SerializedName("state")
        private String state;
        @SerializedName("trainplannote")
        private String trainplannote;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTrainplannote() {
            return trainplannote;
        }

        public void setTrainplannote(String trainplannote) {
            this.trainplannote = trainplannote;
        }
    }

    /**
     * Carries the same five keys as NowdopsminicexBean but no derived differences, so a caller
     * needing them subtracts the counts itself.
     */
    public static class PreviousdopsminicexBean {

        @SerializedName("month")
        private int month;
        @SerializedName("minixpcs")
        private int minixpcs;
        @SerializedName("miniypcs")
        private int miniypcs;
        @SerializedName("dopsxpcs")
        private int dopsxpcs;
        @SerializedName("dopsypcs")
        private int dopsypcs;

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

        public int getMiniypcs() {
            return miniypcs;
        }

        public void setMiniypcs(int miniypcs) {
            this.miniypcs = miniypcs;
        }
    }

    /**
     * Two int counts with a string month; a missing count reads as 0 and a missing month as null.
     */
    public static class InofficesumBean {

        @SerializedName("month")
        private String month;
        @SerializedName("yrkrs")
        private int yrkrs;
        @SerializedName("zrkrs")
        private int zrkrs;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getYrkrs() {
            return yrkrs;
        }

        public void setYrkrs(int yrkrs) {
            this.yrkrs = yrkrs;
        }

        public int getZrkrs() {
            return zrkrs;
        }

        public void setZrkrs(int zrkrs) {
            this.zrkrs = zrkrs;
        }
    }

    /**
     * Only the four-argument constructor is declared, so code that builds an entry by hand must
     * supply all four values; there is no no-argument constructor to call.
     */
    public static class TeachingstudentlistBean {
        public TeachingstudentlistBean(int outlineofficeid, String personname, int personid, String percentage) {
            this.outlineofficeid = outlineofficeid;
            this.personname = personname;
            this.personid = personid;
            this.percentage = percentage;
        }

        @SerializedName("outlineofficeid")
        private int outlineofficeid;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        /**
         * Kept as text, so the caller shows or parses it; nothing here treats it as a number.
         */
        @SerializedName("percentage")
        private String percentage;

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

    }
}
