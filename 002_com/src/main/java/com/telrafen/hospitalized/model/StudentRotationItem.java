/*
 * Holds one rotation entry as Gson reads it, extends the data-binding BaseObservable and is
 * Serializable. The start and end time getters change dashes to dots and write that form back into
 * their fields. getTimeText, getTypeId and getCurrentRotation are built on those getters or on
 * type, so their results follow whatever the fields hold at the moment of the call. The
 * no-argument constructor leaves everything at defaults for deserialization, and the five-argument
 * one builds an entry locally.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * function:轮转情况
 */
public class StudentRotationItem extends BaseObservable implements Serializable {

    /**
     * month	Integer	月
     * roundokpeopleresultid	Integer	轮转情况ID
     * starttime	String
     * officename	String
     * endtime	String
     * contactsphoneno	String	联系电话
     * officeid	Integer	科室ID
     * contacts	String	带教老师
     * type	String	轮转状态
     * isnow	String	是否本次轮转
     */

    @SerializedName("month")
    private int month;
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("officename")
    private String officename;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("contactsphoneno")
    private String contactsphoneno;
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("contacts")
    private String contacts;
    @SerializedName("type")
    private String type;
    @SerializedName("isnow")
    private String isnow;
    @SerializedName("roundconfig")
    private String roundconfig;
    @SerializedName("appointnurse")
    private String appointnurse;
    @SerializedName("startcycleid")
    private int startcycleid;
    @SerializedName("endcycleid")
    private int endcycleid;
    @SerializedName("teachername")
    private String teachername;
    @SerializedName("ishaveaddcomments")
    private String ishaveaddcomments;
    @SerializedName("majorid")
    private int majorid;
    @SerializedName("editstate")
    private String editstate;
    @SerializedName("typeId")
    private int typeId;
    private int rotationNum = 0;


    /**
     * Leaves every field at its Java default, with rotationNum at 0, until Gson or the setters
     * fill it.
     */
    public StudentRotationItem() {
    }

    /**
     * Sets only the id, the office pair and the two time strings; type stays null, so such an
     * entry gives getTypeId 1 and getCurrentRotation false.
     */
    public StudentRotationItem(int roundokpeopleresultid, String starttime, String officename, String endtime, int officeid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
        this.starttime = starttime;
        this.officename = officename;
        this.endtime = endtime;
        this.officeid = officeid;
    }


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

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStarttime() {
        // Replaces every "-" with "." and stores the result back into starttime before returning
        // it, so after one call the field itself holds the dotted form; null stays null, and a
        // second call changes nothing more.
        return starttime = starttime == null ? null : starttime.replace("-", ".");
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

    public String getEndtime() {
        // Works like getStarttime for endtime: the dotted form replaces the stored value, and null
        // passes through.
        return endtime = endtime == null ? null : endtime.replace("-", ".");
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getContactsphoneno() {
        return contactsphoneno;
    }

    public void setContactsphoneno(String contactsphoneno) {
        this.contactsphoneno = contactsphoneno;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getIsnow() {
        return isnow;
    }

    public void setIsnow(String isnow) {
        this.isnow = isnow;
    }

    public String getRoundconfig() {
        return roundconfig;
    }

    public void setRoundconfig(String roundconfig) {
        this.roundconfig = roundconfig;
    }

    public String getAppointnurse() {
        return appointnurse;
    }

    public void setAppointnurse(String appointnurse) {
        this.appointnurse = appointnurse;
    }

    public int getStartcycleid() {
        return startcycleid;
    }

    public void setStartcycleid(int startcycleid) {
        this.startcycleid = startcycleid;
    }

    public int getEndcycleid() {
        return endcycleid;
    }

    public void setEndcycleid(int endcycleid) {
        this.endcycleid = endcycleid;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getIshaveaddcomments() {
        return ishaveaddcomments;
    }

    public void setIshaveaddcomments(String ishaveaddcomments) {
        this.ishaveaddcomments = ishaveaddcomments;
    }

    public int getMajorid() {
        return majorid;
    }

    public void setMajorid(int majorid) {
        this.majorid = majorid;
    }

    public String getEditstate() {
        return editstate;
    }

    public void setEditstate(String editstate) {
        this.editstate = editstate;
    }

    public int getTypeId() {
        // Recomputed on every call rather than returning what setTypeId stored: 0 only when type
        // is non-empty and equals "轮转中", otherwise 1, so a null or empty type gives 1 and an
        // earlier setTypeId(5) is overwritten.
        if (EmptyUtils.isNotEmpty(getType()) && getType().equals("轮转中")) {
            typeId = 0;
        } else {
            typeId = 1;
        }
        return typeId;
    }

    /**
     * A value set here lasts only until the next getTypeId call recomputes it from type.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTimeText() {
        // Joins the two times with "~" when both are non-empty, e.g. "A-B" and "C-D" give
        // "A.B~C.D"; with only a start time it returns that alone, and without a start time it
        // returns a single space even if an end time exists; the getter calls also leave both
        // fields dotted.
        if (EmptyUtils.isNotEmpty(getStarttime()) && EmptyUtils.isNotEmpty(getEndtime()))
            return getStarttime() + "~" + getEndtime();
        else if (EmptyUtils.isNotEmpty(getStarttime()))
            return getStarttime();
        else
            return " ";

    }

    public boolean getCurrentRotation() {
        // Uses the same test as getTypeId, so it is true exactly when getTypeId returns 0.
        return EmptyUtils.isNotEmpty(getType()) && getType().equals("轮转中");//判断是否为当前轮转状态
    }

    public int getRotationNum() {
        return rotationNum;
    }

    public void setRotationNum(int rotationNum) {
        this.rotationNum = rotationNum;
    }
}
