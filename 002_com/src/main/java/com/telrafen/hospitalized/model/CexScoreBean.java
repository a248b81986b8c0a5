/*
 * Gson fills this person record from JSON, and it extends BaseObservable so Android data binding
 * can read it. Most getters return the stored field. getCreatetime instead reparses and reformats
 * the stored text on each call, and getSexValue builds its text from sex. No setter calls
 * notifyPropertyChanged, so a bound view shows a new value only after it is bound again.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;

public class CexScoreBean extends BaseObservable implements Serializable {

    @SerializedName("createtime")
    private String createtime;
    @SerializedName("email")
    private String email;
    @SerializedName("highestdegree")
    private String highestdegree;
    @SerializedName("identificationcard")
    private String identificationcard;
    @SerializedName("jobnum")
    private String jobnum;
    @SerializedName("loginid")
    private String loginid;
    @SerializedName("officeid")
    private String officeid;
    @SerializedName("officename")
    private String officename;
    @SerializedName("officialid")
    private String officialid;
    /**
     * personid, persontype, sex and state are ints, so absent keys read as 0; officeid and
     * officialid, by contrast, are Strings and read as null.
     */
    @SerializedName("personid")
    private int personid;
    @SerializedName("personname")
    private String personname;
    @SerializedName("persontype")
    private int persontype;
    @SerializedName("phoneno")
    private String phoneno;
    @SerializedName("photourl")
    private String photourl;
    @SerializedName("professionaltitle")
    private String professionaltitle;
    @SerializedName("sex")
    private int sex;
    /**
     * Has no SerializedName. Only getSexValue assigns it, overwriting it on every call.
     */
    private String sexValue;
    @SerializedName("state")
    private int state;

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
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

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public int getPersontype() {
        return persontype;
    }

    public void setPersontype(int persontype) {
        this.persontype = persontype;
    }

    public String getHighestdegree() {
        return highestdegree;
    }

    public void setHighestdegree(String highestdegree) {
        this.highestdegree = highestdegree;
    }

    public String getOfficialid() {
        return officialid;
    }

    public void setOfficialid(String officialid) {
        this.officialid = officialid;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProfessionaltitle() {
        return professionaltitle;
    }

    public void setProfessionaltitle(String professionaltitle) {
        this.professionaltitle = professionaltitle;
    }

    public String getIdentificationcard() {
        return identificationcard;
    }

    public void setIdentificationcard(String identificationcard) {
        this.identificationcard = identificationcard;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Passes the raw createtime to FormatUtil.parseDateReg, then formats that result with the
     * pattern yyyy-MM-dd HH:mm:ss. The work is redone on every call, and the stored string stays
     * as setCreatetime left it.
     */
    public String getCreatetime() {
        return FormatUtil.formatDate(FormatUtil.parseDateReg(createtime), "yyyy-MM-dd HH:mm:ss");
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSexValue() {
        // Only sex == 1 gives 男. Every other value gives 女, including 0 from a missing sex key and
        // 2.
        sexValue = sex == 1 ? "男" : "女";
        return sexValue;
    }
}
