/*
 * Holds one exam paper parsed by Gson from JSON, adding its own fields to those of Result, and is
 * Serializable. Gson fills the fields directly through their SerializedName keys. Most getters
 * return the stored value unchanged. getScore passes the value through MyUtils.getScoreValue and
 * getCreatetime passes it through FormatUtil.strMatstr, while the fields themselves keep the raw
 * values.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;

public class TestPaperBean<T> extends Result<T> implements Serializable{

    @SerializedName("marking")
    private int marking;
    /**
     * Typed Object, so Gson keeps whichever JSON type arrives: a number becomes a Double and a
     * string a String. Callers must check the type, since getPassscore returns it unchanged.
     */
    @SerializedName("passscore")
    private Object passscore;//合格分数
    /**
     * Gson leaves int fields at 0 when their key is missing, so 0 can mean absent as well as a
     * real value.
     */
    @SerializedName("exercisesid")
    private int exercisesid;//试卷id
    @SerializedName("versionnumber")
    private String versionnumber;//版本号
    @SerializedName("title")
    private String title;//标题
    @SerializedName("classification")
    private int classification;//分类标志
    @SerializedName("creater")
    private String creater;//创建者
    @SerializedName("exercisestype")
    private int exercisestype;//试卷类型
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("longtime")
    private int longtime;//考试时长
    @SerializedName("headofficeid")
    private int headofficeid;
    /**
     * Same Object typing as passscore, but it is read through getScore rather than returned raw.
     */
    @SerializedName("score")
    private Object score;//考试总分
    @SerializedName("subjectid")
    private int subjectid;
    @SerializedName("createtime")
    private String createtime;//创建时间
    @SerializedName("modifytime")
    private String modifytime; //修改时间


    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    public Object getPassscore() {
        return passscore;
    }

    public void setPassscore(Object passscore) {
        this.passscore = passscore;
    }

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    public void setVersionnumber(String versionnumber) {
        this.versionnumber = versionnumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getExercisestype() {
        return exercisestype;
    }

    public void setExercisestype(int exercisestype) {
        this.exercisestype = exercisestype;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public int getLongtime() {
        return longtime;
    }

    public void setLongtime(int longtime) {
        this.longtime = longtime;
    }

    public int getHeadofficeid() {
        return headofficeid;
    }

    public void setHeadofficeid(int headofficeid) {
        this.headofficeid = headofficeid;
    }

    /**
     * Returns the result of MyUtils.getScoreValue for the stored value, and the field itself is
     * left unchanged.
     */
    public Object getScore() {
        return MyUtils.getScoreValue(score);
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(int subjectid) {
        this.subjectid = subjectid;
    }

    /**
     * strMatstr runs on every call and createtime is never overwritten, so the raw string is what
     * stays in the field and is serialized.
     */
    public String getCreatetime() {
        //只取日期部分
        String time = FormatUtil.strMatstr(createtime,"yyyy-MM-dd");
        return time;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returned as received, with none of the formatting that getCreatetime applies.
     */
    public String getModifytime() {
        return modifytime;
    }

    public void setModifytime(String modifytime) {
        this.modifytime = modifytime;
    }
}
