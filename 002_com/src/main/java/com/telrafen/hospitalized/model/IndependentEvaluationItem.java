/*
 * Holds one evaluation row decoded by Gson from the JSON keys in the @SerializedName annotations,
 * and turns its raw fields into display values for a data-bound list item. The date getters
 * rewrite dashes to dots in the stored field itself, and getTimeText builds a range from them.
 * evaluatestate and teacherid together drive both getEvaluateStateShow and getStateText, so the
 * two stay in step: the row is actionable exactly when the state is 0 and teacherid is anything
 * other than -1.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndependentEvaluationItem extends BaseObservable implements Serializable {

    //月份
    @SerializedName("month")
    private int month;
    //评价相关id
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    //轮转类型
    @SerializedName("type")
    private String type;
    //开始轮转轮转日期
    @SerializedName("starttime")
    private String starttime;
    //开始轮转轮转科室
    @SerializedName("officename")
    private String officename;
    @SerializedName("endtime")
    private String endtime;
    //开始轮转科室
    @SerializedName("officeid")
    private int officeid;
    //开始轮转评价状态
    @SerializedName("evaluatestate")
    private int evaluatestate = 0;
    //评价id
    @SerializedName("evaluateid")
    private int evaluateid;
    //开始轮转老师id
    @SerializedName("teacherid")
    private int teacherid = -1;
    //开始轮转老师名字
    @SerializedName("teachername")
    private String teachername;
    /**
     * Defaults to -1, which getTeacherShowItem reads as false; only 0 makes it true.
     */
    @SerializedName("isteacher")
    private int isteacher = -1;
    @SerializedName("evaluatetotalid")
    private int evaluatetotalid;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(int roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Replaces every "-" with "." and writes the result back, so the field keeps the dotted form
     * afterwards; e.g. "yyyy-MM-dd" becomes "yyyy.MM.dd". Repeated calls change nothing more
     * because no dash remains.
     */
    public String getStarttime() {
        if (starttime != null) {
            starttime = starttime.replace("-", ".");
        }
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    /**
     * Same dash-to-dot rewrite as getStarttime, stored back into the field.
     */
    public String getEndtime() {
        if (endtime != null) {
            endtime = endtime.replace("-", ".");
        }
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public int getEvaluatestate() {
        return evaluatestate;
    }

    public void setEvaluatestate(int evaluatestate) {
        this.evaluatestate = evaluatestate;
    }

    public int getEvaluateid() {
        return evaluateid;
    }

    public void setEvaluateid(int evaluateid) {
        this.evaluateid = evaluateid;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public int getIsteacher() {
        return isteacher;
    }

    public void setIsteacher(int isteacher) {
        this.isteacher = isteacher;
    }

    public int getEvaluatetotalid() {
        return evaluatetotalid;
    }

    public void setEvaluatetotalid(int evaluatetotalid) {
        this.evaluatetotalid = evaluatetotalid;
    }


    /**
     * Both dates present gives "start~end" in dotted form; only a start gives the start alone;
     * otherwise, including an end without a start, it returns a single space rather than an empty
     * string.
     */
    public String getTimeText() {
        if (EmptyUtils.isNotEmpty(getStarttime()) && EmptyUtils.isNotEmpty(getEndtime())) {
            return getStarttime() + "~" + getEndtime();
        } else if (EmptyUtils.isNotEmpty(getStarttime())) {
            return getStarttime();
        } else {
            return " ";
        }

    }

    /**
     * evaluatestate  0 学生未确认   100 学生已确认
     * teacherid -1 未安排老师  !=-1 老师已经创建
     */
    public boolean getEvaluateStateShow() {
        // Example: evaluatestate 0 with teacherid 12 gives true; evaluatestate 100, or teacherid
        // -1, gives false.
        if (evaluatestate == 0 && teacherid != -1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getTeacherShowItem() {
        if (getIsteacher() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks run in order: state 0 with a teacher gives "去评价", state 0 without one gives "未评价",
     * state 100 gives "已评价", and any other state gives an empty string.
     */
    public String getStateText() {
        if (evaluatestate == 0 && teacherid != -1) {
            return "去评价";
        } else if (evaluatestate == 0 && teacherid == -1) {
            return "未评价";
        } else if (evaluatestate == 100) {
            return "已评价";
        } else {
            return "";
        }
    }

    public String getTeacherText() {
        // EmptyUtils.isEmpty is true for both null and "", so either case shows "无".
        if (EmptyUtils.isEmpty(getTeachername())) {
            return "无";
        } else {
            return getTeachername();
        }
    }
}
