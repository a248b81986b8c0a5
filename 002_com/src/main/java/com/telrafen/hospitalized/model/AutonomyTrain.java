/*
 * Models one self-directed training session as Gson decodes it from the @SerializedName keys, and
 * adds display helpers used through data binding on BaseObservable. Most accessors return fields
 * unchanged. getStarttime and getEndtime instead reformat their stored text through FormatUtil
 * with the yyyy-MM-dd HH:mm pattern and write the result back into the field. The helper getters
 * at the end build the title text, the visibility flags for the remaining-places and skill-item
 * rows, and a skill name with a fallback, all from the fields above. None of the setters call
 * notifyPropertyChanged, so bound views see changes only when the binding is evaluated again.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;

/**
 * 自主训练
 */
public class AutonomyTrain extends BaseObservable implements Serializable {
    /**
     * endtime and starttime are kept as server text, but their getters overwrite them in place;
     * see getStarttime.
     */
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("officeid")
    private String officeid;
    @SerializedName("skilltraincontentname")
    private String skilltraincontentname;
    @SerializedName("teachercredit")
    private int teachercredit;
    @SerializedName("isexercises")
    private int isexercises;
    /**
     * traintype is compared with 21 in getSkillShow, and any other value hides the skill row.
     */
    @SerializedName("traintype")
    private int traintype;
    @SerializedName("isstudentevaluate")
    private int isstudentevaluate;
    /**
     * title and skilltraincontentname are combined by getTitleText into a single heading.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("videotape")
    private int videotape;
    @SerializedName("trainid")
    private int trainid;
    @SerializedName("officename")
    private String officename;
    @SerializedName("isteacherevaluate")
    private int isteacherevaluate;
    @SerializedName("sourceid")
    private String sourceid;
    @SerializedName("checker")
    private String checker;
    @SerializedName("isneedsignname")
    private String isneedsignname;
    @SerializedName("sign")
    private int sign;
    /**
     * lastsignbegintime and lastsignendtime are ints rather than time strings like starttime and
     * endtime, and they are stored exactly as received.
     */
    @SerializedName("lastsignbegintime")
    private int lastsignbegintime;
    @SerializedName("resum")
    private int resum;
    @SerializedName("lastsignendtime")
    private int lastsignendtime;
    @SerializedName("credit")
    private int credit;
    @SerializedName("issend")
    private int issend;
    @SerializedName("signsum")
    private int signsum;
    @SerializedName("sourcetype")
    private int sourcetype;
    @SerializedName("createrloginid")
    private String createrloginid;
    @SerializedName("creater")
    private String creater;
    @SerializedName("signid")
    private int signid;
    @SerializedName("taskid")
    private String taskid;
    @SerializedName("modifytime")
    private String modifytime;
    @SerializedName("note")
    private String note;
    @SerializedName("teachernames")
    private String teachernames;
    @SerializedName("teacherids")
    private String teacherids;
    @SerializedName("checkerloginid")
    private String checkerloginid;
    @SerializedName("state")
    private int state;
    @SerializedName("trainroomid")
    private int trainroomid;
    @SerializedName("starttime")
    private String starttime;
    /**
     * islimitcount and remaincount are strings; getNumShow tests only whether both are non-empty,
     * never their numeric values.
     */
    @SerializedName("islimitcount")
    private String islimitcount;
    @SerializedName("address")
    private String address;
    @SerializedName("modename")
    private String modename;
    @SerializedName("type")
    private int type;
    @SerializedName("checktime")
    private String checktime;
    @SerializedName("isfreein")
    private int isfreein;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("remaincount")
    private String remaincount;

    public String getCheckerloginid() {
        return checkerloginid;
    }

    public void setCheckerloginid(String checkerloginid) {
        this.checkerloginid = checkerloginid;
    }

    public int getIsstudentevaluate() {
        return isstudentevaluate;
    }

    public void setIsstudentevaluate(int isstudentevaluate) {
        this.isstudentevaluate = isstudentevaluate;
    }

    public String getSkilltraincontentname() {
        return skilltraincontentname;
    }

    public void setSkilltraincontentname(String skilltraincontentname) {
        this.skilltraincontentname = skilltraincontentname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLastsignbegintime() {
        return lastsignbegintime;
    }

    public void setLastsignbegintime(int lastsignbegintime) {
        this.lastsignbegintime = lastsignbegintime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTrainroomid() {
        return trainroomid;
    }

    public void setTrainroomid(int trainroomid) {
        this.trainroomid = trainroomid;
    }

    public String getStarttime() {
        // Only a non-empty value is passed to the formatter; null or empty is returned as is, so
        // unlike the sign-time helpers in AttendanceResult this getter can still return null.
        if (EmptyUtils.isNotEmpty(starttime))
        {
            // Assigns the formatted text back to the field, so after the first call starttime
            // holds the formatter's output and each later call parses and formats that output
            // again; setStarttime is the only way to put raw text back.
            starttime= FormatUtil.formatDate(FormatUtil.parseDate(starttime,"yyyy-MM-dd HH:mm"),"yyyy-MM-dd HH:mm");
        }
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getIssend() {
        return issend;
    }

    public void setIssend(int issend) {
        this.issend = issend;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public int getIsteacherevaluate() {
        return isteacherevaluate;
    }

    public void setIsteacherevaluate(int isteacherevaluate) {
        this.isteacherevaluate = isteacherevaluate;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getOfficeid() {
        return officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getIsneedsignname() {
        return isneedsignname;
    }

    public void setIsneedsignname(String isneedsignname) {
        this.isneedsignname = isneedsignname;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public int getResum() {
        return resum;
    }

    public void setResum(int resum) {
        this.resum = resum;
    }

    public int getIsexercises() {
        return isexercises;
    }

    public void setIsexercises(int isexercises) {
        this.isexercises = isexercises;
    }

    public int getSignid() {
        return signid;
    }

    public void setSignid(int signid) {
        this.signid = signid;
    }

    public String getCreaterloginid() {
        return createrloginid;
    }

    public void setCreaterloginid(String createrloginid) {
        this.createrloginid = createrloginid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTeachernames() {
        return teachernames;
    }

    public void setTeachernames(String teachernames) {
        this.teachernames = teachernames;
    }

    public String getTeacherids() {
        return teacherids;
    }

    public void setTeacherids(String teacherids) {
        this.teacherids = teacherids;
    }

    public String getModename() {
        return modename;
    }

    public void setModename(String modename) {
        this.modename = modename;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEndtime() {
        if (EmptyUtils.isNotEmpty(endtime))
        {
            // Same in-place rewrite as getStarttime: endtime is replaced by the formatted text,
            // and later calls reprocess that stored result.
            endtime= FormatUtil.formatDate(FormatUtil.parseDate(endtime,"yyyy-MM-dd HH:mm"),"yyyy-MM-dd HH:mm");
        }
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getTeachercredit() {
        return teachercredit;
    }

    public void setTeachercredit(int teachercredit) {
        this.teachercredit = teachercredit;
    }

    public int getLastsignendtime() {
        return lastsignendtime;
    }

    public void setLastsignendtime(int lastsignendtime) {
        this.lastsignendtime = lastsignendtime;
    }

    public int getTrainid() {
        return trainid;
    }

    public void setTrainid(int trainid) {
        this.trainid = trainid;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public int getTraintype() {
        return traintype;
    }

    public void setTraintype(int traintype) {
        this.traintype = traintype;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSignsum() {
        return signsum;
    }

    public void setSignsum(int signsum) {
        this.signsum = signsum;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getModifytime() {
        return modifytime;
    }

    public void setModifytime(String modifytime) {
        this.modifytime = modifytime;
    }

    public int getVideotape() {
        return videotape;
    }

    public void setVideotape(int videotape) {
        this.videotape = videotape;
    }

    public int getIsfreein() {
        return isfreein;
    }

    public void setIsfreein(int isfreein) {
        this.isfreein = isfreein;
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

    public  String getTitleText(){
        // Starts from an empty string, so the method never returns null even when both parts are
        // missing.
        String title1 = "";
        if (EmptyUtils.isNotEmpty(getTitle())) {
           // Trims the title so spaces around the server text do not end up before the bracket.
           title1 = getTitle().trim();
        }

        if (EmptyUtils.isNotEmpty(getSkilltraincontentname()))
        {
            // Appends the trimmed skill name in parentheses; a title " CPR " with skill "Adult"
            // gives "CPR(Adult)", and an empty title with skill "Adult" gives "(Adult)".
            title1 += "("+getSkilltraincontentname().trim()+")" ;
        }
        return title1;
    }
    /**剩余名额是否显示*/
    public boolean getNumShow(){
        // True only when both islimitcount and remaincount are non-null and non-empty; a
        // remaincount of "0" still counts as present and shows the row.
        return EmptyUtils.isNotEmpty(getIslimitcount())&&EmptyUtils.isNotEmpty(getRemaincount());
    }
    /**技能项目是否显示*/
    public boolean getSkillShow(){
        // Requires traintype to be exactly 21 and a non-empty skill name; if either check fails
        // the skill row is hidden.
        return getTraintype()==21&&EmptyUtils.isNotEmpty(getSkilltraincontentname());
    }
    public String getSkillnametext(){
        // Reads the field directly rather than through the getter; a null or empty name falls
        // through to the placeholder 无, so this never returns null or an empty string.
        if (EmptyUtils.isNotEmpty(skilltraincontentname))
        {
            return skilltraincontentname;
        }
        return  "无";
    }

}
