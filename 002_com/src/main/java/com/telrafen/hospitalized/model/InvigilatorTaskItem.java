/*
 * Models one task row decoded by Gson and exposes derived display values for data binding. The raw
 * start and end strings are parsed into Dates on every call, and those Dates feed getTimestate,
 * getTimelong and getStartstate. getTimestate also compares against the current clock, so its
 * result, and getStartstate's, can change between calls on the same object. ishistory
 * short-circuits the time logic: the value 1 marks the task finished regardless of its dates.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Most getters here also write a cached field (typeimg, timeStart, timestate and so on).
 * getStartstate calls getTimestate, which also refreshes timestate.
 */
public class InvigilatorTaskItem extends BaseObservable implements Serializable {

    /**
     * -1 means no id has been assigned yet; getTaskid replaces it on first read.
     */
    @SerializedName("taskid")
    private int taskid = -1;

    @SerializedName("addressname")
    private String addressname;
    @SerializedName("examroomid")
    private int examroomid;
    /**
     * Filled from the JSON key "endtime"; getTimeEnd expects the "yyyy-MM-dd HH:mm:ss" form.
     */
    @SerializedName("endtime")
    private String endtimevalue;

    /**
     * Filled from the JSON key "starttime"; getTimeStart parses it with the same "yyyy-MM-dd
     * HH:mm:ss" pattern.
     */
    @SerializedName("starttime")
    private String starttimevalue;

    @SerializedName("tasktype")
    private String tasktype;


    //哪科的考试id
    @SerializedName("buid")
    private int buid;

    @SerializedName("exercisesid")
    private String exercisesid;

    @SerializedName("checkanswer")
    private int checkanswer=0;

    @SerializedName("butype")
    private String butype;
    @SerializedName("title")
    private String title;

    private boolean typeimg;

    @SerializedName("ishistory")
    private int ishistory;

    /**
     * timeStart through historystate are recomputed by their getters on each call, so a value
     * placed in them any other way is lost at the next getter call.
     */
    private Date timeStart;
    private Date timeEnd;

    private String timestate;
    private String timelong;
    private boolean startstate;
    private boolean historystate;

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public int getIshistory() {
        return ishistory;
    }

    public void setIshistory(int ishistory) {
        this.ishistory = ishistory;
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

    public int getBuid() {
        return buid;
    }

    public void setBuid(int buid) {
        this.buid = buid;
    }

    public String getStarttimevalue() {
        return starttimevalue;
    }

    public void setStarttimevalue(String starttimevalue) {
        this.starttimevalue = starttimevalue;
    }

    /**
     * The first call while taskid is still -1 stores a value from MyUtils.getRandomSix(), so later
     * calls return that same number until setTaskid changes it.
     */
    public int getTaskid() {
        if (taskid == -1) {
            taskid = MyUtils.getRandomSix();
        }
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getEndtimevalue() {
        return endtimevalue;
    }

    public void setEndtimevalue(String endtimevalue) {
        this.endtimevalue = endtimevalue;
    }

    public String getAddressname() {
        // Replaces null with "" in the field itself, so this getter never returns null.
        if (EmptyUtils.isEmpty(addressname)) {
            addressname = "";
        }
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public int getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(int examroomid) {
        this.examroomid = examroomid;
    }

    public String getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(String exercisesid) {
        this.exercisesid = exercisesid;
    }

    public int getCheckanswer() {
        return checkanswer;
    }

    public void setCheckanswer(int checkanswer) {
        this.checkanswer = checkanswer;
    }

    public boolean getTypeimg() {
        // True when any of tasktype, butype or title contains "理论"; each is checked for emptiness
        // first, so a null field is skipped instead of dereferenced.
        if ((EmptyUtils.isNotEmpty(tasktype) && tasktype.contains("理论"))
                || (EmptyUtils.isNotEmpty(butype) && butype.contains("理论"))
                || (EmptyUtils.isNotEmpty(title) && title.contains("理论"))) {
            typeimg = true;
            return true;
        }else{
            typeimg = false;
        }
        return false;
    }

    public Date getTimeStart() {
        // Parses on every call; an empty or null string yields null instead of a parse attempt.
        if (EmptyUtils.isEmpty(getStarttimevalue())) {
            timeStart = null;
        } else {
            timeStart = FormatUtil.parseDate(getStarttimevalue(), "yyyy-MM-dd HH:mm:ss");
        }
        return timeStart;
    }

    public Date getTimeEnd() {
        if (EmptyUtils.isEmpty(getEndtimevalue())) {
            timeEnd = null;
        } else {
            timeEnd = FormatUtil.parseDate(getEndtimevalue(), "yyyy-MM-dd HH:mm:ss");
        }
        return timeEnd;
    }

    //ishistory 1已结束.0未结束
    public String getTimestate() {
        if (ishistory == 1) {
            timestate="已结束";
            return "已结束";
        } else {
            // The current time is read on each call, so a task whose start lies ahead moves from
            // "未开始" to "未结束" once that start passes.
            Date date = new Date();
            // On a Date, EmptyUtils.isNotEmpty acts as a null check; with no start time the task
            // falls through to "未结束".
            if (EmptyUtils.isNotEmpty(getTimeStart())) {
                if (getTimeStart().getTime() > date.getTime()) {
                    timestate="未开始";
                    return "未开始";

                }
            }
            timestate="未结束";
            return "未结束";
        }
    }

    //共2小时30分钟
    public String getTimelong() {
        String longtime = "";
        // Both times must be present after parsing; otherwise the result is an empty string.
        if (!EmptyUtils.isEmpty(getTimeEnd()) && !EmptyUtils.isEmpty(getTimeStart())) {
            String l = FormatUtil.xx(getTimeEnd(), getTimeStart());
            // A result equal to "0小时0分" from FormatUtil.xx is dropped, leaving an empty string;
            // anything else is wrapped with "共" before and "钟" after.
            if (!l.equals("0小时0分")) {
                longtime = "共" + l + "钟";
            }
        }
        timelong=longtime;
        return longtime;
    }

    public boolean getHistorystate() {
        //ishistory 1已结束.0未结束
        if (ishistory == 1) {
            // Only ishistory 1 gives true; 0 or any other value gives false.
            historystate=true;
            return true;
        } else {
          historystate=false;
            return false;
        }
    }

    public boolean getStartstate() {
        // Uses getTimestate, which also refreshes the cached timestate field.
        if (getTimestate().equals("未结束")) {

            // Reached only when ishistory is not 1 and the start time is missing or already
            // reached.
            startstate=true;
            return true;
        } else {
            startstate=false;
            return false;
        }
    }

    // 1: the invigilator's view, 2: the examinee's view (set by the task list for the history screen)
    @SerializedName("isexamrole")
    private int isexamrole;

    public int getIsexamrole() {
        return isexamrole;
    }

    public void setIsexamrole(int isexamrole) {
        this.isexamrole = isexamrole;
    }
}
