/*
 * Holds one task record parsed from JSON by Gson, with each annotated field mapped to the key
 * named in its annotation, plus three unannotated date-part fields. It is Serializable, so Java
 * serialization can carry the whole object. Its getters and setters are plain, and no setter
 * notifies data-binding observers, so a bound view shows new values only when it is rebound.
 * getBuid is the one accessor that changes state.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 任务
 */
public class TaskNewBean extends BaseObservable implements Serializable {

    @SerializedName("tasktype")
    private String tasktype; //任务类型
    @SerializedName("butype")
    private String butype;   //业务类型id
    @SerializedName("title")
    private String title;
    @SerializedName("buid")
    private String buid;     //业务类型id对应的业务数据uid
    /**
     * Gson's Date handling parses this field, so the text format it accepts depends on the date
     * settings of the Gson instance.
     */
    @SerializedName("starttime")
    private Date starttime;
    // 以下为扩展
    @SerializedName("addressname")
    private String addressname;
    /**
     * Parsing fills this field from a "taskid" key or, when that key is absent, from an "id" key;
     * serialization writes it back under "taskid".
     */
    @SerializedName(value = "taskid", alternate = "id")
    private String taskid;
    @SerializedName("endtime")
    private Date endtime;
    @SerializedName("exercisesid")
    private String exercisesid;
    @SerializedName("allsize")
    private int allsize = 0;
    @SerializedName("teachername")
    private String teachername;   //教员名

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public String getButype() {
        return butype;
    }

    public void setButype(String butype) {
        this.butype = butype;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // 为空时回填默认值 "-1"
    public String getBuid() {
        // The default is assigned to the field, not just returned. After the first call, a null or
        // empty buid stays "-1", and Gson serialization, which reads fields directly, also emits
        // "-1". Before any call, the field still holds the parsed value.
        return buid = EmptyUtils.isEmpty(buid) ? "-1" : buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public String getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(String exercisesid) {
        this.exercisesid = exercisesid;
    }

    public int getAllsize() {
        return allsize;
    }

    public void setAllsize(int allsize) {
        this.allsize = allsize;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    /**
     * These three fields have no annotation, yet Gson still maps them by field name. Nothing here
     * derives them from starttime, so they stay 0 until a caller sets them.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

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
}
