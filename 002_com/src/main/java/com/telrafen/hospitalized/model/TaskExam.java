/*
 * Extends Task with exam data from JSON: exercise, score and pass text, room, sign-in window,
 * duration, credit and marking status. Most members are plain accessors. The derived getters are
 * getExamTime, which formats the inherited startTime, and isSkill, which inspects examtypename.
 * The history flag here is separate from Task's ishistory, and each is read through its own
 * getter.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.Date;

public class TaskExam extends Task {

    /**
     * TaskExam declares its own bepersonname. TaskEvaluation does the same, so the two are
     * independent fields and not shared through Task.
     */
    @SerializedName("bepersonname")
    private String bepersonname;

    @SerializedName("exercisesid")
    private int exercisesid;

    @SerializedName("ispassshow")
    private String passStr;

    /**
     * The score is kept as a String from either exercisesscore or score. If both keys are present,
     * the last one read wins.
     */
    @SerializedName(alternate = {"score"}, value = "exercisesscore")
    private String score;

    /**
     * The longtime value is kept as a String here, while TaskExamInfo maps the same key to an int.
     */
    @SerializedName("longtime")
    private String longtime;

    @SerializedName("officeid")
    private String officeid;

    @SerializedName("officename")
    private String officename;

    @SerializedName("passscore")
    private String passscore;

    /**
     * Returns the stored flag. Because the field is a primitive, it stays false when isCheckPapers
     * is missing from the JSON.
     */
    public boolean isNeedCheckPapers() {
        return EmptyUtils.isEmpty(needCheckPapers)?false:needCheckPapers;
    }

    @SerializedName("isCheckPapers")
    private boolean needCheckPapers;

    public void setNeedCheckPapers(boolean needCheckPapers) {
        this.needCheckPapers = needCheckPapers;
    }

    /**
     * A boxed Boolean, so an absent marking key leaves it null, and getMarking can return null to
     * callers that unbox it.
     */
    @SerializedName("marking")
    private Boolean marking;


    @SerializedName(alternate = {"exercisetitle"}, value = "exercisestitle")
    private String exercisestitle;


    @SerializedName("type")
    private int type;

    @SerializedName("teachercredit")
    private double teachercredit;

    /**
     * The sign-window bounds are plain ints from JSON. Their unit and reference point are not
     * interpreted in this class.
     */
    @SerializedName("lastsignbegintime")
    private int lastsignbegintime;

    @SerializedName("lastsignendtime")
    private int lastsignendtime;

    @SerializedName("examroomid")
    private int examroomid;

    @SerializedName("sourcetype")
    private int sourcetype;

    @SerializedName("sourceid")
    private String sourceid;

    @SerializedName("task_state_show")
    private String task_state_show;//状态描述

    public long getExamlong() {
        return examlong;
    }

    public void setExamlong(long examlong) {
        this.examlong = examlong;
    }

    @SerializedName("stagetype")
    private int stagetype;

    public int getStagetype() {
        return stagetype;
    }

    public void setStagetype(int stagetype) {
        this.stagetype = stagetype;
    }

    /**
     * A primitive, so it defaults to false, which is the free-arrangement case, when the key is
     * missing.
     */
    @SerializedName("isfreein")
    private boolean isfreein;//true代表固定时间//false 代表自由安排

    @SerializedName("examlong")
    private long examlong;//考试时长//单位为秒

    @SerializedName("modifytime")
    private Date modifytime;//修改时间

    @SerializedName("createtime")
    private Date createtime;//创建时间

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public boolean isIsfreein() {
        return isfreein;
    }

    public void setIsfreein(boolean isfreein) {
        this.isfreein = isfreein;
    }

    public Date getModifytime() {
        return modifytime;
    }

    public void setModifytime(Date modifytime) {
        this.modifytime = modifytime;
    }

    /**
     * Defaults to false when absent. TaskExamInfo receives the same key as a String instead.
     */
    @SerializedName("isneedsign")
    private boolean isneedsign;

    @SerializedName("createrloginid")
    private String createrloginid;

    @SerializedName("examtype")
    private int examtype;//1是未提交的手动评分考试//2是已提交的手动评分考试//3是已评分的手动评分考试

    @SerializedName("examtypename")
    private String examtypename;

    @SerializedName("credit")
    private double credit;



    //我的任务-是否是历史数据
    private boolean history=false;
    /**
     * Separate from Task.getIshistory. Callers must set and read this flag themselves, since it
     * has no JSON key.
     */
    public boolean getHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }


    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public String getBepersonname() {
        return bepersonname;
    }

    public void setBepersonname(String bepersonname) {
        this.bepersonname = bepersonname;
    }

    public String getPassStr() {
        return passStr;
    }

    public void setPassStr(String passStr) {
        this.passStr = passStr;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLongtime() {
        return longtime;
    }

    public void setLongtime(String longtime) {
        this.longtime = longtime;
    }

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getExamtypename() {
        return examtypename;
    }

    public void setExamtypename(String examtypename) {
        this.examtypename = examtypename;
    }

    /**
     * Formats the inherited startTime as yyyy-MM-dd HH:mm, so a start at 09:05 ends in "09:05".
     */
    public String getExamTime() {
        return FormatUtil.formatDate(getStartTime(), "yyyy-MM-dd HH:mm");
    }

    /**
     * Returns true when examtypename does not contain the theory marker text. It calls contains
     * directly, so examtypename must be non-null before this is called.
     */
    public boolean isSkill() {
        return !examtypename.contains("理论");
    }

    public String getExercisestitle() {
        return exercisestitle;
    }

    public void setExercisestitle(String exercisestitle) {
        this.exercisestitle = exercisestitle;
    }

    public int getLastsignbegintime() {
        return lastsignbegintime;
    }

    public void setLastsignbegintime(int lastsignbegintime) {
        this.lastsignbegintime = lastsignbegintime;
    }

    public int getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(int examroomid) {
        this.examroomid = examroomid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }


    public String getTask_state_show() {
        return task_state_show;
    }

    public void setTask_state_show(String task_state_show) {
        this.task_state_show = task_state_show;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public boolean isIsneedsign() {
        return isneedsign;
    }

    public void setIsneedsign(boolean isneedsign) {
        this.isneedsign = isneedsign;
    }

    public int getExamtype() {
        return examtype;
    }

    public void setExamtype(int examtype) {
        this.examtype = examtype;
    }

    public String getCreaterloginid() {
        return createrloginid;
    }

    public void setCreaterloginid(String createrloginid) {
        this.createrloginid = createrloginid;
    }


    public String getPassscore() {
        return passscore;
    }

    public void setPassscore(String passscore) {
        this.passscore = passscore;
    }


    public Boolean getMarking() {
        return marking;
    }

    public void setMarking(Boolean marking) {
        this.marking = marking;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTeachercredit() {
        return teachercredit;
    }

    public void setTeachercredit(double teachercredit) {
        this.teachercredit = teachercredit;
    }

    public int getLastsignendtime() {
        return lastsignendtime;
    }

    public void setLastsignendtime(int lastsignendtime) {
        this.lastsignendtime = lastsignendtime;
    }


    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    /**
     * Display text for stagetype, kept beside the numeric code as the server sends it.
     */
    @SerializedName(value = "stagetype_show")
    private String stagetype_show;

    public String getStagetype_show() {
        return stagetype_show;
    }

    public void setStagetype_show(String stagetype_show) {
        this.stagetype_show = stagetype_show;
    }



}
