/*
 * Holds one training or activity record that Gson parses from the keys named in the
 * @SerializedName annotations, including nested lists for pictures, teachers, record files,
 * students, attachments and two kinds of evaluation results. Besides plain accessors, many getters
 * derive display text on demand: counts from list sizes, a formatted time range, participation and
 * sign-in tallies, and status labels. Each derived getter writes its result into a matching field
 * before returning it, so those fields hold only what the last getter call produced. getSignNum is
 * filled as a side effect of getStudentParticipantsNum, so that method must run first.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学习模块详情
 */
public class TrainResult implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("starttime")
    private Date starttime;
    @SerializedName("creater")
    private String creater;
    @SerializedName("endtime")
    private Date endtime;
    @SerializedName("traintypename")
    private String traintypename;
    @SerializedName("type")
    private int type;
    @SerializedName("addressname")
    private String addressname;
    @SerializedName("qrcode")
    private String qrcode;
    @SerializedName("teachers")
    private String teachers;
    @SerializedName("sign")
    private int sign;
    /**
     * Gson builds this class through its no-argument constructor, so -1 remains when the key is
     * absent. getAnswertext then matches neither its 1 branch nor its 99 branch.
     */
    @SerializedName("answer")
    private int answer = -1;
    @SerializedName("answerreason")
    private String answerreason;
    @SerializedName("skilltraincontentname")
    private String skilltraincontentname;
    @SerializedName("islimitcount")
    private String islimitcount;
    @SerializedName("remaincount")
    private String remaincount;
    /**
     * Kept as a string. getTrainCountSumText turns it into display text and falls back to "0" when
     * it is null or empty.
     */
    @SerializedName("traincontentsum")
    private String traincontentsum; // 培训具体内容条数
    @SerializedName("iscanevaluate")
    private ArrayList<String> iscanevaluate; // 评估下标
    @SerializedName("iscompulsory")
    private String iscompulsory; // 是否必选课程
    @SerializedName("isselectsigntype")
    private String isselectsigntype; // 签到、签退 / 无
    @SerializedName("issignimplementtype")
    private String issignimplementtype; // 系统、本人 / 无
    @SerializedName("isapplysignstate")
    private String isapplysignstate; // 状态

    /**
     * Defaults to the empty string, which getIsSignText maps to a single space, the same as any
     * value other than "0" or "1".
     */
    @SerializedName("issign")
    private String issign = "";

    /**
     * Rebuilt from the start and end times on every getTimetext call; it has no setter.
     */
    private String timetext = "";

    /**
     * Sign-in count written only by getStudentParticipantsNum. It stays 0 until that method has
     * run, and it goes stale if studentlist changes afterwards.
     */
    private int signNum = 0;

    @SerializedName("piclist")
    private List<PicListBean> piclist;
    @SerializedName("teacherlist")
    private List<TeacherListBean> teacherlist;
    @SerializedName("activityrecordfile")
    private List<RecordfileBean> activityrecordfile;  // 医院活动执行后的记录文件
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist; // 训练学员
    @SerializedName("trainfile")
    private List<TrainfileBean> trainfile; // 文件
    @SerializedName("evaluatedetail")
    private List<EvaluatedetailBean> evaluatedetail; // 学员评分详情
    @SerializedName("ddevaluatedetail")
    private List<DdevaluatedetailBean> ddevaluatedetail; // 教育办评分详情
    @SerializedName("evaluateinfo")
    private List<EvaluateinfoBean> evaluateinfo; // 完成率、人数
    @SerializedName("ddevaluateinfo")
    private List<DdevaluateinfoBean> ddevaluateinfo; // 教育办评分完成率、人数详情

    /**
     * Recomputed from sign in getShowsign, so the initial true is overwritten on the first call.
     */
    private boolean showsign = true;

    /**
     * Has no JSON key annotation and is never derived here; callers set it through setShowanswer.
     */
    private boolean showanswer = false;

    /**
     * These string fields back derived getters that recompute and overwrite them on each call.
     * Only studentSignPassSize has a setter, and its getter overwrites that value too.
     */
    private String trainfilesize; // 附件文件数量
    private String activityrecordfilesize; // 文件数量
    private String studentSize; // 学员数量
    private String studentParticipantsNum; // 参与人数
    private String evaluatefinerate; // 评分完成度
    private String evaluatecompletecount; // 参与评分人数
    private String answertext; // 回复状态
    private String studentSignPassSize; // 人脸，指纹签到申请进度

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    /**
     * Trims in place, so the stored field keeps the trimmed value after the first call. Null or
     * empty values are returned unchanged.
     */
    public String getTraintypename() {
        if (EmptyUtils.isNotEmpty(traintypename))
            traintypename = traintypename.trim();
        return traintypename;
    }

    public void setTraintypename(String traintypename) {
        this.traintypename = traintypename;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getAnswerreason() {
        return answerreason;
    }

    public void setAnswerreason(String answerreason) {
        this.answerreason = answerreason;
    }

    public String getSkilltraincontentname() {
        return skilltraincontentname;
    }

    public void setSkilltraincontentname(String skilltraincontentname) {
        this.skilltraincontentname = skilltraincontentname;
    }

    public String getIslimitcount() {
        return islimitcount;
    }

    public void setIslimitcount(String islimitcount) {
        this.islimitcount = islimitcount;
    }

    public String getRemaincount() {
        return remaincount;
    }

    public void setRemaincount(String remaincount) {
        this.remaincount = remaincount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIssign() {
        return issign;
    }

    public void setIssign(String issign) {
        this.issign = issign;
    }

    public String getIscompulsory() {
        return iscompulsory;
    }

    public void setIscompulsory(String iscompulsory) {
        this.iscompulsory = iscompulsory;
    }

    public String getIsselectsigntype() {
        return isselectsigntype;
    }

    public void setIsselectsigntype(String isselectsigntype) {
        this.isselectsigntype = isselectsigntype;
    }

    public String getIssignimplementtype() {
        return issignimplementtype;
    }

    public void setIssignimplementtype(String issignimplementtype) {
        this.issignimplementtype = issignimplementtype;
    }

    public String getIsapplysignstate() {
        return isapplysignstate;
    }

    public void setIsapplysignstate(String isapplysignstate) {
        this.isapplysignstate = isapplysignstate;
    }

    public String getTraincontentsum() {
        return traincontentsum;
    }

    public void setTraincontentsum(String traincontentsum) {
        this.traincontentsum = traincontentsum;
    }

    public ArrayList<String> getIscanevaluate() {
        return iscanevaluate;
    }

    public void setIscanevaluate(ArrayList<String> iscanevaluate) {
        this.iscanevaluate = iscanevaluate;
    }

    public List<DdevaluatedetailBean> getDdevaluatedetail() {
        return ddevaluatedetail;
    }

    /**
     * Replaces null or an empty list with a fresh ArrayList, so the getter returns a non-null list
     * after this setter runs. Gson fills fields reflectively and does not call setters, so a
     * freshly parsed object can still hold null here.
     */
    public void setDdevaluatedetail(List<DdevaluatedetailBean> ddevaluatedetail) {
        this.ddevaluatedetail = EmptyUtils.isEmpty(ddevaluatedetail) ? new ArrayList<>() : ddevaluatedetail;
    }

    public List<EvaluateinfoBean> getEvaluateinfo() {
        return evaluateinfo;
    }

    public void setEvaluateinfo(List<EvaluateinfoBean> evaluateinfo) {
        this.evaluateinfo = evaluateinfo;
    }

    public List<DdevaluateinfoBean> getDdevaluateinfo() {
        return ddevaluateinfo;
    }

    public void setDdevaluateinfo(List<DdevaluateinfoBean> ddevaluateinfo) {
        this.ddevaluateinfo = ddevaluateinfo;
    }

    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    public List<TrainfileBean> getTrainfile() {
        return trainfile;
    }

    public void setTrainfile(List<TrainfileBean> trainfile) {
        this.trainfile = trainfile;
    }

    public List<EvaluatedetailBean> getEvaluatedetail() {
        return evaluatedetail;
    }

    /**
     * Uses the same null-or-empty replacement as setDdevaluatedetail, with the same limit: only
     * explicit setter calls get it.
     */
    public void setEvaluatedetail(List<EvaluatedetailBean> evaluatedetail) {
        this.evaluatedetail = EmptyUtils.isEmpty(evaluatedetail) ? new ArrayList<>() : evaluatedetail;
    }

    public List<PicListBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PicListBean> piclist) {
        this.piclist = piclist;
    }

    public List<TeacherListBean> getTeacherlist() {
        return teacherlist;
    }

    public void setTeacherlist(List<TeacherListBean> teacherlist) {
        this.teacherlist = teacherlist;
    }

    public List<RecordfileBean> getActivityrecordfile() {
        return activityrecordfile;
    }

    public void setActivityrecordfile(List<RecordfileBean> activityrecordfile) {
        this.activityrecordfile = activityrecordfile;
    }

    /**
     * True only for type 21 with a non-empty skill content name. Any other type returns false even
     * when the name is set.
     */
    public boolean getSkillShow() {
        return getType() == 21 && EmptyUtils.isNotEmpty(getSkilltraincontentname());
    }

    /**
     * Picture entry. Its createtime is a raw string, unlike the Date fields in the file beans.
     */
    public static class PicListBean implements Serializable {

        @SerializedName("context")
        private String context;
        @SerializedName("url")
        private String url;
        @SerializedName("personname")
        private String personname;
        @SerializedName("taskid")
        private String taskid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("id")
        private int id;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Teacher entry. Here answer is kept as a string, unlike the int answer on the outer record.
     */
    public static class TeacherListBean implements Serializable {
        @SerializedName("answer")
        private String answer;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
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
    }

    /**
     * Record-file entry with the same fields as TrainfileBean; getActivityrecordfilesize counts a
     * list of these.
     */
    public static class RecordfileBean implements Serializable {

        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("createtime")
        private Date createtime;
        @SerializedName("url")
        private String url;
        @SerializedName("createname")
        private String createname;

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



    /**
     * Student row. getStudentParticipantsNum reads answer and issign, and getStudentSignPassSize
     * reads isapplysignstate.
     */
    public static class StudentlistBean implements Serializable {

        @SerializedName("answerreason")
        private String answerreason;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("answer")
        private String answer;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("issign")
        private int issign;
        /**
         * Defaults to 0, the only value for which getSetting returns true.
         */
        @SerializedName("isassistant")
        private int isassistant = 0;
        @SerializedName("isapplysignstate")
        private int isapplysignstate = 0; // 指纹，人脸签到状态


        /**
         * Recomputed from issign on each getSg call, so a value passed to setSg lasts only until
         * the next read.
         */
        private boolean sg = false;

        /**
         * Display text set by callers; nothing in this class derives it.
         */
        private String settingtext = "";

        public String getAnswerreason() {
            return answerreason;
        }

        public void setAnswerreason(String answerreason) {
            this.answerreason = answerreason;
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

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public int getIssign() {
            return issign;
        }

        public void setIssign(int issign) {
            this.issign = issign;
        }

        public int getIsassistant() {
            return isassistant;
        }

        public void setIsassistant(int isassistant) {
            this.isassistant = isassistant;
        }

        public int getIsapplysignstate() {
            return isapplysignstate;
        }

        public void setIsapplysignstate(int isapplysignstate) {
            this.isapplysignstate = isapplysignstate;
        }

        public boolean getSetting() {
            return getIsassistant() == 0;
        }

        /**
         * The result depends only on issign equalling 1: 1 gives true, 0 or 2 gives false. The
         * stored sg is overwritten on every call.
         */
        public boolean getSg() {
            if (EmptyUtils.isNotEmpty(issign) && issign == 1) {
                sg = true;
            } else {
                sg = false;
            }
            return sg;
        }

        public void setSg(boolean sg) {
            this.sg = sg;
        }

        public String getSettingtext() {
            return settingtext;
        }

        public void setSettingtext(String settingtext) {
            this.settingtext = settingtext;
        }

        /**
         * Starts empty and is replaced only for the three handled states, so any other state
         * returns the last label computed or set.
         */
        private String applysign = "";

        /**
         * Maps -1, 1 and 100 to their labels; 100 is the same state that getStudentSignPassSize
         * counts. There is no default branch, so a state such as the initial 0 leaves applysign as
         * it was, which is "" on a fresh object.
         */
        public String getApplysign() {
            switch (getIsapplysignstate()) {
                case -1:
                    applysign = "未申请";
                    break;
                case 1:
                    applysign = "点击通过";
                    break;
                case 100:
                    applysign = "已通过";
                    break;
            }
            return applysign;
        }

        public void setApplysign(String applysign) {
            this.applysign = applysign;
        }
    }

    /**
     * Attachment entry; getTrainfilesize counts a list of these.
     */
    public static class TrainfileBean implements Serializable {

        @SerializedName("reffilename")
        private String reffilename;
        @SerializedName("createtime")
        private Date createtime;
        @SerializedName("url")
        private String url;
        @SerializedName("createname")
        private String createname;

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

    /**
     * Score line for one evaluation item. The percentage getters derive their values from
     * scorevalue and sumscore.
     */
    public static class EvaluatedetailBean implements Serializable {

        @SerializedName("itemtitle")
        private String itemtitle;
        @SerializedName("sumscore")
        private double sumscore = 0.0;
        @SerializedName("scorevalue")
        private double scorevalue = 0.0;

        /**
         * Derived only, with no setters; each percentage getter recomputes and overwrites its
         * field.
         */
        private String toPercentage;
        private double valPercentage;

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public double getSumscore() {
            return sumscore;
        }

        public void setSumscore(double sumscore) {
            this.sumscore = sumscore;
        }

        /**
         * Clamps scorevalue to sumscore and stores the clamped value back, so 12 of 10 becomes 10.
         * The percentage getters read the field directly, so they see the clamp only after this
         * getter has run; before that, 12 of 10 gives 120.
         */
        public double getScorevalue() {
            if (scorevalue > sumscore) {
                scorevalue = sumscore;
            }
            return scorevalue;
        }

        public void setScorevalue(double scorevalue) {
            this.scorevalue = scorevalue;
        }

        /**
         * Passes the ratio times 100 to MyUtils.getScoreValue, then appends "%". For example, 7.5
         * of 10 passes 75.0 before the suffix is added. A sumscore of 0 makes the double division
         * yield NaN or Infinity instead of throwing.
         */
        public String getToPercentage() {
            toPercentage = MyUtils.getScoreValue((scorevalue / sumscore) * 100.0);
            toPercentage += "%";
            return toPercentage;
        }

        /**
         * Computes the same ratio as getToPercentage without formatting, so 7.5 of 10 gives 75.0.
         */
        public double getValPercentage() {
            valPercentage = (scorevalue / sumscore) * 100.0;
            return valPercentage;
        }
    }

    /**
     * Same fields as EvaluatedetailBean for the ddevaluatedetail list, but with no clamping and no
     * percentage getters.
     */
    public static class DdevaluatedetailBean implements Serializable {

        @SerializedName("itemtitle")
        private String itemtitle;
        @SerializedName("sumscore")
        private double sumscore;
        @SerializedName("scorevalue")
        private double scorevalue;

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public double getSumscore() {
            return sumscore;
        }

        public void setSumscore(double sumscore) {
            this.sumscore = sumscore;
        }

        public double getScorevalue() {
            return scorevalue;
        }

        public void setScorevalue(double scorevalue) {
            this.scorevalue = scorevalue;
        }
    }

    /**
     * Summary entry. Only the first element of the list is read, by getEvaluatefinerate and
     * getEvaluatecompletecount.
     */
    public static class EvaluateinfoBean implements Serializable {

        @SerializedName("completecount")
        private int completecount;
        @SerializedName("finerate")
        private int finerate;

        public int getFinerate() {
            return finerate;
        }

        public void setFinerate(int finerate) {
            this.finerate = finerate;
        }

        public int getCompletecount() {
            return completecount;
        }

        public void setCompletecount(int completecount) {
            this.completecount = completecount;
        }
    }

    /**
     * Same shape as EvaluateinfoBean for the ddevaluateinfo list; no derived getter in this class
     * reads it.
     */
    public static class DdevaluateinfoBean implements Serializable {

        @SerializedName("completecount")
        private int completecount;
        @SerializedName("finerate")
        private int finerate;

        public int getFinerate() {
            return finerate;
        }

        public void setFinerate(int finerate) {
            this.finerate = finerate;
        }

        public int getCompletecount() {
            return completecount;
        }

        public void setCompletecount(int completecount) {
            this.completecount = completecount;
        }
    }

    /**
     * Builds the time line for display and caches it in timetext.
     */
    public String getTimetext() {
        // Both times must be present; if either is missing, only the prefix "时间：" is returned.
        if (EmptyUtils.isNotEmpty(getStarttime()) && EmptyUtils.isNotEmpty(getEndtime())) {
            // The weekday always comes from the start time, even when the range spans several
            // days.
            String weekofdate = FormatUtil.getWeekOfDate(getStarttime());
            // Different dates print full date and time for both ends, joined by " 至 ", followed by
            // the start's weekday, in the pattern yyyy.MM.dd HH:mm 至 yyyy.MM.dd HH:mm.
            if (!FormatUtil.isSameDate(getStarttime(), getEndtime())) {
                String datetemme = FormatUtil.formatDate(getStarttime(), "yyyy.MM.dd HH:mm") + " 至 "
                        + FormatUtil.formatDate(getEndtime(), "yyyy.MM.dd HH:mm");
                String datetext = "时间：" + datetemme + " " + weekofdate;
                timetext = datetext;
            } else {
                // On the same date, the date and weekday appear once, followed by the two clock
                // times joined by "~~"; a 09:00 start and an 11:30 end produce "09:00~~11:30".
                String datetemme = FormatUtil.formatDate(getStarttime(), "yyyy.MM.dd") + " " + weekofdate + " "
                        + FormatUtil.formatDate(getStarttime(), "HH:mm") + "~~"
                        + FormatUtil.formatDate(getEndtime(), "HH:mm");
                String datetext = "时间：" + datetemme;
                timetext = datetext;
            }
        } else {
            timetext = "时间：";
        }
        return timetext;
    }

    /**
     * 根据后台返回的 traincontentsum 计算培训具体内容条数
     *
     * @return size
     */
    public String getTrainCountSumText() {
        // Null or empty traincontentsum gives "0"; any other value goes to
        // MyUtils.getIntValueString for conversion.
        if (EmptyUtils.isNotEmpty(traincontentsum)) {
            return MyUtils.getIntValueString(traincontentsum);
        }
        return "0";
    }

    /**
     * A null or empty list gives "0"; three attachments give "3".
     */
    public String getTrainfilesize() {
        if (EmptyUtils.isNotEmpty(trainfile)) {
            trainfilesize = String.valueOf(trainfile.size());
        } else {
            trainfilesize = "0";
        }
        return trainfilesize;
    }

    /**
     * Counts activityrecordfile the same way: a null or empty list gives "0".
     */
    public String getActivityrecordfilesize() {
        if (EmptyUtils.isNotEmpty(activityrecordfile)) {
            activityrecordfilesize = String.valueOf(activityrecordfile.size());
        } else {
            activityrecordfilesize = "0";
        }
        return activityrecordfilesize;
    }

    /**
     * Returns the number of student rows, or "0" for a null or empty list.
     */
    public String getStudentSize() {
        if (EmptyUtils.isNotEmpty(studentlist)) {
            studentSize = String.valueOf(studentlist.size());
        } else {
            studentSize = "0";
        }
        return studentSize;
    }

    /**
     * Counts students whose answer is exactly "准时参加" or "确认参加", and counts students with issign 1
     * in the same loop. For answers ["准时参加", "请假", "确认参加"] with issign [1, 0, 0], it returns "2"
     * and leaves signNum at 1.
     */
    public String getStudentParticipantsNum() {
        int participantscount = 0;
        // Reset here so repeated calls do not add onto an earlier count; a null or empty list
        // leaves it at 0.
        signNum = 0;
        if (EmptyUtils.isNotEmpty(studentlist) && studentlist.size() > 0) {
            for (int i = 0; i < studentlist.size(); i++) {
                if ("准时参加".equals(studentlist.get(i).getAnswer()) ||
                        "确认参加".equals(studentlist.get(i).getAnswer())) {
                    participantscount++;
                }
                // 签到
                if (studentlist.get(i).getIssign() == 1) {
                    signNum++;
                }
            }
            studentParticipantsNum = String.valueOf(participantscount);
        } else {
            studentParticipantsNum = "0";
        }
        return studentParticipantsNum;
    }

    /**
     * Returns whatever the last getStudentParticipantsNum call counted, so call that method first.
     */
    public int getSignNum() {
        return signNum;
    }

    /**
     * Uses only the first evaluateinfo entry and appends a full-width comma, so finerate 80 gives
     * "80%，". A null or empty list gives "0%，".
     */
    public String getEvaluatefinerate() {
        if (EmptyUtils.isNotEmpty(evaluateinfo)
                && evaluateinfo.size() > 0) {
            evaluatefinerate = evaluateinfo.get(0).getFinerate() + "%，";
        } else {
            evaluatefinerate = "0%，";
        }
        return evaluatefinerate;
    }

    /**
     * Uses only the first entry, wrapped as "共N人", so completecount 12 gives "共12人". A null or
     * empty list gives "共0人".
     */
    public String getEvaluatecompletecount() {
        if (EmptyUtils.isNotEmpty(evaluateinfo)
                && evaluateinfo.size() > 0) {
            evaluatecompletecount = "共" + evaluateinfo.get(0).getCompletecount() + "人";
        } else {
            evaluatecompletecount = "共0人";
        }
        return evaluatecompletecount;
    }

    /**
     * Any nonzero sign, including a negative one, returns true; only 0 returns false.
     */
    public boolean getShowsign() {
        if (sign == 0) {
            showsign = false;
        } else {
            showsign = true;
        }
        return showsign;
    }

    /**
     * Answer 1 gives the fixed on-time label. Answer 99 gives the leave label followed by
     * answerreason, and a null reason is concatenated as "null". For any other answer, answertext
     * keeps its previous value, which is null on a fresh object.
     */
    public String getAnswertext() {
        if (MyUtils.not_empty(getAnswer())) {
            if (getAnswer() == 1) {
                answertext = "已答复-准时参加";
            } else if (getAnswer() == 99) {
                answertext = "已答复-请假-" +answerreason;
            } else {
                answerreason = "";
            }
        }
        return answertext;
    }

    /**
     * Reads the outer string issign: "0" and "1" get labels, while null, empty or any other value
     * returns a single space.
     */
    public String getIsSignText() {
        // 0、未签到 1、已签到
        if (EmptyUtils.isNotEmpty(getIssign())) {
            if (getIssign().equals("0")) {
                return "未签到";
            } else if (getIssign().equals("1")) {
                return "已签到";
            } else {
                return " ";
            }
        }
        return " ";
    }

    public boolean getShowanswer() {
        return showanswer;
    }

    public void setShowanswer(boolean showanswer) {
        this.showanswer = showanswer;
    }

    /**
     * Counts students with isapplysignstate 100, the state getApplysign labels "已通过". States [100,
     * 1, 100] give "2"; a null or empty list gives "0".
     */
    public String getStudentSignPassSize() {
        if (EmptyUtils.isNotEmpty(studentlist) && studentlist.size() > 0) {
            int isApplyPass = 0;
            for (int i = 0; i < studentlist.size(); i++) {
                if (studentlist.get(i).getIsapplysignstate() == 100) {
                    isApplyPass++;
                }
            }
            studentSignPassSize = String.valueOf(isApplyPass);
        } else {
            studentSignPassSize = "0";
        }
        return studentSignPassSize;
    }

    /**
     * The next getStudentSignPassSize call overwrites the value stored here.
     */
    public void setStudentSignPassSize(String studentSignPassSize) {
        this.studentSignPassSize = studentSignPassSize;
    }

    /**
     * Null, empty, or any value containing "-", such as "-3", shows as "0". Other strings pass
     * through unchanged, without any check that they are numeric.
     */
    public String getRemaincountText() {
        if (EmptyUtils.isEmpty(getRemaincount()) || getRemaincount().contains("-")) {
            return "0";
        }
        return getRemaincount();
    }
}
