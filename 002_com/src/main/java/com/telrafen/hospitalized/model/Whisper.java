/*
 * Carries one whisper message and its replies, filled by Gson from JSON through the
 * @SerializedName keys, with plain accessors and a debug toString. The replies arrive under the
 * single key gjwhisperreply but are held as a list of Gjwhisperreply. Being Serializable, the
 * whole object can travel in an Intent or Bundle extra.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Whisper extends BaseObservable implements Serializable {
    /**
     * 密语的ID
     */
    @SerializedName("whisperid")
    private int whisperid;
    /**
     * 密语的发起者
     */
    @SerializedName("initiatorid")
    private int initiatorid;
    /**
     * 密语的内容
     */
    @SerializedName("making")
    private String making;
    /**
     * 用户名
     */
    @SerializedName("personname")
    private String personname;
    /**
     * 匿名标志
     */
    @SerializedName("isanonymous")
    private boolean isanonymous;

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    /**
     * The doubled "Is" comes from the boolean field name isanonymous. Gson reads and writes the
     * field directly, so this method name has no effect on parsing.
     */
    public boolean isIsanonymous() {
        return isanonymous;
    }

    public void setIsanonymous(boolean isanonymous) {
        this.isanonymous = isanonymous;
    }

    /**
     * 密语的提交时间
     */
    @SerializedName("makingtime")
    private Date makingtime;
    /**
     * 密语回复
     */
    @SerializedName("gjwhisperreply")
    private List<Gjwhisperreply> gjwhisperreplies;

    public int getWhisperid() {
        return whisperid;
    }

    public void setWhisperid(int whisperid) {
        this.whisperid = whisperid;
    }

    public int getInitiatorid() {
        return initiatorid;
    }

    public void setInitiatorid(int initiatorid) {
        this.initiatorid = initiatorid;
    }

    public String getMaking() {
        return making;
    }

    public void setMaking(String making) {
        this.making = making;
    }

    /**
     * Gson turns the makingtime text into a Date using the date format of whichever Gson instance
     * parses it; text that format cannot read makes the whole parse throw.
     */
    public Date getMakingtime() {
        return makingtime;
    }

    public void setMakingtime(Date makingtime) {
        this.makingtime = makingtime;
    }

    public List<Gjwhisperreply> getGjwhisperreplies() {
        return gjwhisperreplies;
    }

    public void setGjwhisperreplies(List<Gjwhisperreply> gjwhisperreplies) {
        this.gjwhisperreplies = gjwhisperreplies;
    }

    @Override
    public String toString() {
        // Leaves out personname and isanonymous, and prints the reply list through each reply's
        // own toString.
        return "Whisper{" +
                "whisperid=" + whisperid +
                ", initiatorid=" + initiatorid +
                ", making='" + making + '\'' +
                ", makingtime=" + makingtime +
                ", gjwhisperreplies=" + gjwhisperreplies +
                '}';
    }
}
