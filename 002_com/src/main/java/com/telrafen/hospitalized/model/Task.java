/*
 * Holds one task record read from server JSON by Gson and shown through Android data binding. Each
 * @SerializedName maps a JSON key to a field, and the alternate names let two different payload
 * shapes fill the same field. The numeric codes for type, flag and state are kept raw and decoded
 * by callers. The setters never call notifyPropertyChanged, so bound views show a new value only
 * when they are bound again. TaskByDate, TaskEvaluation and TaskExam extend this class and add
 * their own keys on top.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * The serialVersionUID is fixed at 1, so default Java serialization treats added fields as
 * compatible, but a changed field type breaks reading of older serialized copies.
 */
public class Task extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Either JSON key fills this field. If one object carries both taskid and id, Gson keeps
     * whichever it reads last. A missing key leaves the int at 0.
     */
    @SerializedName(alternate = {"id"}, value = "taskid")
    private int id;
    /**
     * Accepts the list-style key title or the alternate tasktitle, with the same last-read-wins
     * rule as id when both are present.
     */
    @SerializedName(alternate = {"tasktitle"}, value = "title")
    private String title;

    //1 考试    2 值班    3 夜间    4 评教
    //5  评学   11  示教      12  手术    13  门诊
    @SerializedName("task_type")
    private int task_type;

    //待办状态  0-未处理,1-代表待处理,2-代表处理中,3-已处理
    @SerializedName(value = "flag")
    private int flag;

    //任务状态  0 - 待考试,  1 -  考试中,  2-评分中,  3-已完成
    @SerializedName("state")
    private int state;

    /**
     * Stays 0 when the key is absent, so 0 cannot be told apart from a real id of 0.
     */
    @SerializedName("bepersonid")
    private int bePersonId;

    /**
     * 考试代表待处理时间,其它模块代表结束时间/最晚处理时间
     */
    @SerializedName("finishtime")
    private Date finishTime;

    /**
     * 考试代表剩余结束时间
     */
    @SerializedName("left_hour")
    private String lefttime;

    /**
     * The JSON key is note, but the Java accessors call this field content.
     */
    @SerializedName("note")
    private String content;

    /**
     * 考试代表超时时间,
     * 值班代表值班时长
     * 出科代表超时/延时时间
     */
    @SerializedName("overhour")
    private String overhour;

    /**
     * Read from the traintype key, not from any key named typename.
     */
    @SerializedName("traintype")
    private String typename;

    /**
     * The key is plural but the field is a single String, so several teachers arrive as whatever
     * one string the server sends.
     */
    @SerializedName("teachers")
    private String teacherName;

    @SerializedName("addressname")
    private String address;
    @SerializedName("starttime")
    private Date startTime;
    @SerializedName("endtime")
    private Date endTime;
    @SerializedName("trainid")
    private int trainid;
    @SerializedName("creater")
    private String creater;

    /**
     * This is a boxed Long with no annotation, so it stays null unless Gson finds a key matching
     * the field name or a caller sets it.
     */
    private Long uuid;

    /**
     * The day parts are separate ints beside startTime, and nothing in this class keeps them
     * consistent with it. TaskByDate.getDayShow prints startDay as it is.
     */
    @SerializedName("startYear")
    private int startYear;

    @SerializedName("startMonth")
    private int startMonth;

    @SerializedName("startDay")
    private int startDay;

    /**
     * Raw sign-in code as an int. TaskExamInfo.StudentlistBean keeps its own signstate as display
     * text instead.
     */
    @SerializedName("signstate")
    private int signstate;

    @SerializedName("student_state_show")
    private String student_state_show;//状态描述

    @SerializedName("trainer")
    private String trainer;//培训老师

    @SerializedName("weekday")
    private String week;//周几

    @SerializedName("learntimeshow")
    private String learntimeshow;//学习期限

    /**
     * imgRes and focusable have no JSON key. They are client-side view state that callers set
     * after parsing.
     */
    private int imgRes;
    private boolean focusable;

    /**
     * The initializer runs because Gson builds Task through its implicit no-arg constructor, so a
     * parsed task starts as not historical. TaskExam adds a second, separate flag named history.
     */
    private boolean ishistory = false;

    //是否是历史任务
    public boolean getIshistory() {
        return ishistory;
    }

    public void setIshistory(boolean ishistory) {
        this.ishistory = ishistory;
    }

    public int getTrainid() {
        return trainid;
    }

    public void setTrainid(int trainid) {
        this.trainid = trainid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public String getLefttime() {
        return lefttime;
    }

    public void setLefttime(String lefttime) {
        this.lefttime = lefttime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getOverhour() {
        return overhour;
    }

    public void setOverhour(String overhour) {
        this.overhour = overhour;
    }

    public int getBePersonId() {
        return bePersonId;
    }

    public void setBePersonId(int bePersonId) {
        this.bePersonId = bePersonId;
    }

    public int getSignstate() {
        return signstate;
    }

    public void setSignstate(int signstate) {
        this.signstate = signstate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getStudent_state_show() {
        return student_state_show;
    }

    public void setStudent_state_show(String student_state_show) {
        this.student_state_show = student_state_show;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public String getLearntimeshow() {
        return learntimeshow;
    }

    public void setLearntimeshow(String learntimeshow) {
        this.learntimeshow = learntimeshow;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Has no annotation, so Gson can fill it only from a key spelled exactly ksk2.
     */
    private String ksk2;

    public String getKsk2() {
        return ksk2;
    }

    public void setKsk2(String ksk2) {
        this.ksk2 = ksk2;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

}
