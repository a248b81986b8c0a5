/*
 * Gson-mapped message entry that extends BaseObservable so layouts can bind to it. Besides the raw
 * fields, it offers timeText for a formatted creation time and showhint for a test on the read
 * flag. Neither helper caches anything: each call re-reads the current field value.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;

public class MessageBean extends BaseObservable implements Serializable {

    @SerializedName("messageid")
    private int messageid;
    @SerializedName("messagetitle")
    private String messagetitle;
    @SerializedName("messagecontext")
    private String messagecontext;
    @SerializedName("personid")
    private int personid;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("showtip")
    private String showtip;
    /**
     * An int; only showhint gives the value 1 special meaning.
     */
    @SerializedName("isread")
    private int isread;

    public int getMessageid() {
        return messageid;
    }

    public void setMessageid(int messageid) {
        this.messageid = messageid;
    }

    public String getMessagetitle() {
        return messagetitle;
    }

    public void setMessagetitle(String messagetitle) {
        this.messagetitle = messagetitle;
    }

    public String getMessagecontext() {
        return messagecontext;
    }

    public void setMessagecontext(String messagecontext) {
        this.messagecontext = messagecontext;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getShowtip() {
        return showtip;
    }

    public void setShowtip(String showtip) {
        this.showtip = showtip;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    /**
     * A null or empty createtime returns a single space, not the "" returned by MedicalResult's
     * time methods. Otherwise the raw value and "yyyy-MM-dd HH:mm" go to FormatUtil.strMatstr.
     */
    public String timeText(){
        if (EmptyUtils.isNotEmpty(getCreatetime())){
            return FormatUtil.strMatstr(getCreatetime(), "yyyy-MM-dd HH:mm");
        }
        return " ";
    }

    /**
     * True only when isread is exactly 1; 0, a missing key (which also leaves 0), or any other
     * number gives false.
     */
    public boolean showhint(){
        return getIsread() == 1;
    }
}
