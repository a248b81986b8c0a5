/*
 * Holds one evaluation task that Gson decodes from JSON, with each field bound to its
 * @SerializedName key and exposed through plain getters and setters. Extending BaseObservable lets
 * Android data-binding layouts read it, but no setter here raises a change notification, so a
 * layout shows new values only when it rebinds. getTimeValue is the only derived value: it
 * rebuilds a display range from the starttime and endtime strings on every call. Implementing
 * Serializable lets the whole object be put in a Bundle or Intent extra.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.Date;

public class NewEvaluateTask extends BaseObservable implements Serializable {

    @SerializedName("tasktype")
    private String tasktype;
    @SerializedName("content5")
    private String content5;
    /**
     * buid and evaluationid are ints, so they read 0 when the JSON lacks their keys, while the
     * String fields stay null.
     */
    @SerializedName("buid")
    private int buid;
    @SerializedName("content6")
    private String content6;
    @SerializedName("content2")
    private String content2;
    @SerializedName("taskid")
    private String taskid;
    @SerializedName("content1")
    private String content1;
    @SerializedName("content7")
    private String content7;
    @SerializedName("butype")
    private String butype;
    @SerializedName("evaluationid")
    private int evaluationid;
    @SerializedName("content3")
    private String content3;
    @SerializedName("content4")
    private String content4;
    @SerializedName("objectname")
    private String objectname;
    @SerializedName("evaluatename")
    private String evaluatename;
    /**
     * starttime and endtime are kept as raw strings; they are parsed only inside getTimeValue,
     * never on decoding or in the setters.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("evaluationdescribe")
    private String evaluationdescribe;
    private String timeValue;

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    public String getContent5() {
        return content5;
    }

    public void setContent5(String content5) {
        this.content5 = content5;
    }

    public int getBuid() {
        return buid;
    }

    public void setBuid(int buid) {
        this.buid = buid;
    }

    public String getContent6() {
        return content6;
    }

    public void setContent6(String content6) {
        this.content6 = content6;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent7() {
        return content7;
    }

    public void setContent7(String content7) {
        this.content7 = content7;
    }

    public String getButype() {
        return butype;
    }

    public void setButype(String butype) {
        this.butype = butype;
    }

    public int getEvaluationid() {
        return evaluationid;
    }

    public void setEvaluationid(int evaluationid) {
        this.evaluationid = evaluationid;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }

    public String getObjectname() {
        return objectname;
    }

    public void setObjectname(String objectname) {
        this.objectname = objectname;
    }

    public String getEvaluatename() {
        return evaluatename;
    }

    public void setEvaluatename(String evaluatename) {
        this.evaluatename = evaluatename;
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

    public String getEvaluationdescribe() {
        return evaluationdescribe;
    }

    public void setEvaluationdescribe(String evaluationdescribe) {
        this.evaluationdescribe = evaluationdescribe;
    }

    /**
     * Each present end is parsed with the pattern "yyyy-MM-dd HH:mm" and formatted back with the
     * same pattern, so the text is normalised to minute precision; what comes out for text that
     * does not match the pattern depends on FormatUtil.
     */
    public String getTimeValue() {
        // Both times present: the result is the formatted start, the literal separator " 至 " with
        // a space on each side, then the formatted end.
        if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime)) {
            Date startDate = FormatUtil.parseDate(starttime, "yyyy-MM-dd HH:mm");
            Date endDate = FormatUtil.parseDate(endtime, "yyyy-MM-dd HH:mm");

            timeValue = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm") + " 至 " + FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm");

        } else if (EmptyUtils.isNotEmpty(starttime)) {
            // Only starttime present: the result is the formatted start alone, with no separator.
            Date startDate = FormatUtil.parseDate(starttime, "yyyy-MM-dd HH:mm");
            timeValue = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm");
        } else {
            // Reached when starttime is null or empty, even if endtime is set, so an end time
            // alone never shows; the method returns "" rather than null.
            timeValue = "";
        }
        return timeValue;
    }
}
