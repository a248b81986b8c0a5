/*
 * Holds one sign response read by Gson: minute values as doubles, time strings, ids and state
 * codes as ints, and two boolean flags. It extends BaseObservable, but the setters never notify,
 * so bound views refresh only when notifyChange or notifyPropertyChanged is called. toString dumps
 * every field for logging. Primitive fields fall back to 0, 0.0 or false when their key is
 * missing, so absent data looks like real zero or false values.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignResult extends BaseObservable implements Serializable {

    /**
     * The minute values are doubles, so a JSON 5 is stored as 5.0. Code comparing them with ints
     * should convert explicitly.
     */
    @SerializedName("beforeminute")
    private double beforeminute;
    @SerializedName("maxoutline")
    private double maxoutline;
    @SerializedName("endtimestr")
    private String endtimestr;
    @SerializedName("title")
    private String title;
    /**
     * Read only from the key spelled "begiantimestr". A response using any other spelling leaves
     * the field null.
     */
    @SerializedName("begiantimestr")
    private String begiantimestr;
    /**
     * isassistant and isin default to false when their keys are absent, which cannot be told apart
     * from an explicit false.
     */
    @SerializedName("isassistant")
    private boolean isassistant;
    /**
     * The JSON key is "overminutec", not the field name. A response that carries only "overminute"
     * leaves this field at 0.0, while toString still labels it overminute.
     */
    @SerializedName("overminutec")
    private double overminute;
    @SerializedName("endtimeminute")
    private double endtimeminute;
    @SerializedName("personid")
    private int personid;
    @SerializedName("taskid")
    private int taskid;
    /**
     * serialnumberid, signstate, signtype and state are ints that read 0 when missing. This class
     * attaches no meaning to any particular value.
     */
    @SerializedName("serialnumberid")
    private int serialnumberid;
    @SerializedName("signstate")
    private int signstate;
    @SerializedName("signtype")
    private int signtype;
    @SerializedName("isin")
    private boolean isin;
    @SerializedName("state")
    private int state;
    @SerializedName("signstr")
    private String signstr;

    public double getBeforeminute() {
        return beforeminute;
    }

    public void setBeforeminute(double beforeminute) {
        this.beforeminute = beforeminute;
    }

    public double getMaxoutline() {
        return maxoutline;
    }

    public void setMaxoutline(double maxoutline) {
        this.maxoutline = maxoutline;
    }

    public String getEndtimestr() {
        return endtimestr;
    }

    public void setEndtimestr(String endtimestr) {
        this.endtimestr = endtimestr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBegiantimestr() {
        return begiantimestr;
    }

    public void setBegiantimestr(String begiantimestr) {
        this.begiantimestr = begiantimestr;
    }

    public boolean isIsassistant() {
        return isassistant;
    }

    public void setIsassistant(boolean isassistant) {
        this.isassistant = isassistant;
    }

    public double getOverminute() {
        return overminute;
    }

    public void setOverminute(double overminute) {
        this.overminute = overminute;
    }

    public double getEndtimeminute() {
        return endtimeminute;
    }

    public void setEndtimeminute(double endtimeminute) {
        this.endtimeminute = endtimeminute;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getSerialnumberid() {
        return serialnumberid;
    }

    public void setSerialnumberid(int serialnumberid) {
        this.serialnumberid = serialnumberid;
    }

    public int getSignstate() {
        return signstate;
    }

    public void setSignstate(int signstate) {
        this.signstate = signstate;
    }

    public int getSigntype() {
        return signtype;
    }

    public void setSigntype(int signtype) {
        this.signtype = signtype;
    }

    public boolean isIsin() {
        return isin;
    }

    public void setIsin(boolean isin) {
        this.isin = isin;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSignstr() {
        return signstr;
    }

    public void setSignstr(String signstr) {
        this.signstr = signstr;
    }

    /**
     * Lists all 16 fields in declaration order and wraps the four String fields in single quotes,
     * so a null string prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "SignResult{" +
                "beforeminute=" + beforeminute +
                ", maxoutline=" + maxoutline +
                ", endtimestr='" + endtimestr + '\'' +
                ", title='" + title + '\'' +
                ", begiantimestr='" + begiantimestr + '\'' +
                ", isassistant=" + isassistant +
                ", overminute=" + overminute +
                ", endtimeminute=" + endtimeminute +
                ", personid=" + personid +
                ", taskid=" + taskid +
                ", serialnumberid=" + serialnumberid +
                ", signstate=" + signstate +
                ", signtype=" + signtype +
                ", isin=" + isin +
                ", state=" + state +
                ", signstr='" + signstr + '\'' +
                '}';
    }
}
