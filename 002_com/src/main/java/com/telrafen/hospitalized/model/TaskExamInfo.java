/*
 * Holds the detail of one exam sitting: room, address, start time, mode, QR signature and the
 * roster of students with their sign-in text. Gson fills most fields. Several getters derive
 * values and write them back into their backing fields: the address placeholder, the formatted
 * start text and the button flag. title, taskid and history have no annotation and are set by
 * callers.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TaskExamInfo extends BaseObservable implements Serializable {


    @SerializedName("examid")
    private int examid;

    @SerializedName("exercisesid")
    private int exercisesid;

    /**
     * Starts at -1, so a payload without examroomid can be told apart from a real room id of 0.
     */
    @SerializedName("examroomid")
    private int examroomid = -1;

    @SerializedName("addressname")
    private String addressname;

    public int getLongtime() {
        return longtime;
    }

    public void setLongtime(int longtime) {
        this.longtime = longtime;
    }

    @SerializedName("longtime")
    private int longtime;

    /**
     * Kept as a String, so callers compare against text codes and not ints.
     */
    @SerializedName("examtype")
    private String examtype;//考试方式 ( 1 考试  3补考)

    @SerializedName("starttime")
    private Date starttime;//考试时间

    @SerializedName("personname")
    private String personname;//科室名
    /**
     * Has no annotation. getStarttimetext recomputes it from starttime on every read.
     */
    private String starttimetext;//考试时间
    /**
     * Defaults to 0 when absent, which makes getShowbtn return false.
     */
    @SerializedName("appexamination")
    private int appexamination = 0;//1 结束考试按钮
    @SerializedName("marking")
    private int marking = 0;//1 显示查看分数按钮
    @SerializedName("qrcode")
    private String qrcode;//考试请求二维码的签名
    @SerializedName("isneedsign")
    private String isneedsign;
    /**
     * Any stored value is overwritten by getShowbtn, so setting it has no lasting effect on what
     * is shown.
     */
    private boolean showbtn = false;//是否显示按钮

    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;

    public int getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(int exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getExamtype() {
        return examtype;
    }

    public void setExamtype(String examtype) {
        this.examtype = examtype;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getAddressname() {
        // Replaces a null or empty address with placeholder text and stores it back. After one
        // call, the field is no longer empty and later reads or serialization carry the
        // placeholder.
        addressname =   EmptyUtils.isEmpty(addressname)?"暂无地址":addressname;
                return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public int getAppexamination() {
        return appexamination;
    }

    public void setAppexamination(int appexamination) {
        this.appexamination = appexamination;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }


    public String getIsneedsign() {
        return isneedsign;
    }

    public void setIsneedsign(String isneedsign) {
        this.isneedsign = isneedsign;
    }

    public int getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(int examroomid) {
        this.examroomid = examroomid;
    }

    public int getExamid() {
        return examid;
    }

    public void setExamid(int examid) {
        this.examid = examid;
    }

    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    public String getStarttimetext() {
        // Reformats starttime on each call and caches it in starttimetext, so a starttime at 14:30
        // yields text ending in "14:30".
        return starttimetext = FormatUtil.formatDate(getStarttime(), "yyyy-MM-dd HH:mm");
    }


    //是否显示按钮
    public boolean getShowbtn() {
        // Derived only from appexamination: 1 gives true, and 0 or any other value gives false.
        showbtn = getAppexamination() == 1 ? true : false;
        return showbtn;
    }

    /**
     * Neither title nor taskid is annotated. They stay null or 0 unless the JSON uses these exact
     * names or a caller sets them.
     */
    private String title;


    private int taskid;

    //title考试名称
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    //taskid考试任务id
    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }


    private boolean history=false;

    public boolean getHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }


    /**
     * One roster entry. signstate is free text, and getState turns it into a boolean.
     */
    public static class StudentlistBean implements Serializable {


        @SerializedName("personname")
        private String personname;
        @SerializedName(value = "signstate")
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

        public boolean getState(){
            // Returns true only for non-empty text equal to the exact signed-in label. A null or
            // empty value, or any other text, gives false.
            return EmptyUtils.isNotEmpty(getSignstate()) && getSignstate().equals("已签到")?true:false;
        }
    }
}
