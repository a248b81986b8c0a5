/*
 * Holds one exam's details parsed by Gson, with each field bound to a lowercase JSON key through
 * @SerializedName. Three nested element types back the sitephotos, studentlist and examfile lists.
 * Scalar fields are plain getter/setter pairs, while the studentlist and examfile getters swap a
 * null or empty list for a fresh ArrayList and keep it. StudentlistBean adds a boolean flag
 * computed from its signstate string. The outer class and its nested types implement Serializable,
 * so an instance can go through Java serialization with its lists.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExamDetailInfo extends BaseObservable implements Serializable {

    @SerializedName("starttime")
    private String starttime;
    @SerializedName("personname")
    private String personname;
    @SerializedName("teachername")
    private String teachername;
    /**
     * Primitive int fields such as examroomid and longtime read as 0 when the JSON omits the key,
     * so a real 0 cannot be told apart from a missing value.
     */
    @SerializedName("examroomid")
    private int examroomid;
    @SerializedName("examname")
    private String examname;
    @SerializedName("longtime")
    private int longtime;
    @SerializedName("examtype")
    private String examtype;
    @SerializedName("isneedsign")
    private String isneedsign;
    @SerializedName("qrcode")
    private String qrcode;
    @SerializedName("addressname")
    private String addressname;
    @SerializedName("createloginname")
    private String createloginname;
    @SerializedName("studentsum")
    private String studentsum;
    @SerializedName("exercisesscore")
    private String exercisesscore;
    @SerializedName("sitephotos")
    private List<PhotoBean> sitephotos;
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;
    @SerializedName("examfile")
    private List<ExamfileBean> examfile;

    
	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public int getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(int examroomid) {
        this.examroomid = examroomid;
    }

    public String getExamname() {
        return examname;
    }

    public void setExamname(String examname) {
        this.examname = examname;
    }

    public int getLongtime() {
        return longtime;
    }

    public void setLongtime(int longtime) {
        this.longtime = longtime;
    }

    public String getExamtype() {
        return examtype;
    }

    public void setExamtype(String examtype) {
        this.examtype = examtype;
    }

    public String getIsneedsign() {
        return isneedsign;
    }

    public void setIsneedsign(String isneedsign) {
        this.isneedsign = isneedsign;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getCreateloginname() {
        return createloginname;
    }

    public void setCreateloginname(String createloginname) {
        this.createloginname = createloginname;
    }

    public String getStudentsum() {
        return studentsum;
    }

    public void setStudentsum(String studentsum) {
        this.studentsum = studentsum;
    }

    public String getExercisesscore() {
        return exercisesscore;
    }

    public void setExercisesscore(String exercisesscore) {
        this.exercisesscore = exercisesscore;
    }

    /**
     * Unlike the student and file getters, this returns the field as stored. It is null when the
     * JSON had no sitephotos key or setSitephotos(null) was called.
     */
    public List<PhotoBean> getSitephotos() {
        return sitephotos;
    }

    public void setSitephotos(List<PhotoBean> sitephotos) {
        this.sitephotos = sitephotos;
    }

    /**
     * Replaces a null or empty list with a new ArrayList and stores it, so the result is never
     * null and later calls return that same instance. For example, JSON without studentlist yields
     * an empty list on the first call, and items added to it are seen by the next call. An empty
     * list passed to setStudentlist is swapped out here, so the caller's reference is no longer
     * the one held.
     */
    public List<StudentlistBean> getStudentlist() {
        if(EmptyUtils.isEmpty(studentlist)){
            studentlist = new ArrayList<>();
        }
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    /**
     * Uses the same lazy default as getStudentlist: null or empty becomes a stored new ArrayList,
     * so this never returns null.
     */
    public List<ExamfileBean> getExamfile() {
        if(EmptyUtils.isEmpty(examfile)){
            examfile = new ArrayList<>();
        }
        return examfile;
    }

    public void setExamfile(List<ExamfileBean> examfile) {
        this.examfile = examfile;
    }

    public static class PhotoBean implements Serializable {

        @SerializedName("createtime")
        private String createtime;
        @SerializedName("url")
        private String url;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class StudentlistBean implements Serializable {

        @SerializedName("personname")
        private String personname;
        @SerializedName("signstate")
        private String signstate;

        public String getSignstate() {
            return signstate;
        }

        public void setSignstate(String signstate) {
            this.signstate = signstate;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        /**
         * True only when signstate is non-empty and exactly equals the literal 已签到. The emptiness
         * check runs first so equals is never called on null. Any other value, including one with
         * extra whitespace, gives false.
         */
        public boolean getState() {
            return EmptyUtils.isNotEmpty(getSignstate()) && getSignstate().equals("已签到");
        }
    }

    public static class ExamfileBean implements Serializable {
        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("url")
        private String url;
        @SerializedName("createname")
        private String createname;
        /**
         * Typed as Date, unlike PhotoBean.createtime, so Gson converts the JSON value during
         * parsing using the date handling of the Gson instance in use. With default Gson settings,
         * an unparseable string throws JsonSyntaxException and the whole parse fails.
         */
        @SerializedName("createtime")
        private Date createtime;

        public String getReffilename() {
            return reffilename;
        }

        public void setReffilename(String reffilename) {
            this.reffilename = reffilename;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public Date getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Date createtime) {
            this.createtime = createtime;
        }
    }
}
