/*
 * User profile model that Gson fills from server keys and that data binding observes. Each
 * @Bindable getter backs a view, and each setter of a bound property calls notifyPropertyChanged
 * with a fixed integer so bound views refresh. Some getters build display values: a sex label, a
 * placeholder drawable chosen by id and sex, a percentage string, a sentinel string for a missing
 * photo, and a decoded rating name. The four flags without @SerializedName and
 * setEvaluationokratename send no change notification.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.net.URLDecoder;

public class Person extends BaseObservable implements Serializable {

    /**
     * -1 is kept when personid is absent from the JSON, because the initializer runs in the
     * implicit constructor Gson uses. getEmptyResid treats -1 as having no person.
     */
    @SerializedName(value = "personid")
    private int id = -1;
    @SerializedName(value = "personname")
    private String name;
    @SerializedName(value = "jobnum")
    private String jobnum;
    @SerializedName(value = "phoneno")
    private String phoneno;
    @SerializedName(value = "officename")
    private String officename;
    /**
     * Gson accepts either key. If both appear in the same object, the value read last wins.
     */
    @SerializedName(value = "highestdegree",alternate = "degree_show")
    private String degree;
    @SerializedName(value = "myevaluationvalue")
    private double evaluationresult;
    @SerializedName(value = "evaluation_okrate")
    private double evaluationrate;
    @SerializedName(value = "evaluation_count")
    private int evaluationcount;
    @SerializedName(value = "teachingcount")
    private int teachingcount;
    @SerializedName(value = "photourl")
    private String photoUrl;
    /**
     * The JSON key "sex" is read as a boolean. true is shown as male by getSexString and selects
     * the male placeholder in getEmptyResid.
     */
    @SerializedName(value = "sex")
    private boolean isman;
    @SerializedName(value = "evaluation_okratename")
    private String evaluationokratename;

    private boolean currentIsStudent;

    private boolean switchTeacher;

    private boolean deBug;// 调试模式

    private boolean openPush;

    @Bindable
    public boolean isman() {
        return isman;
    }

    public String getSexString() {
        return isman?"男":"女";
    }

    public void setIsman(boolean isman) {
        this.isman = isman;
        // notifyPropertyChanged takes a data binding field id, and views watching a different id
        // are not refreshed. Each setter's number must therefore stay paired with its property.
        notifyPropertyChanged(16);
    }

    /**
     * Chooses the placeholder image: four_leaf when id is still -1, otherwise a male or female
     * default according to isman.
     */
    public int getEmptyResid() {
        if (id == -1) {
            return R.drawable.four_leaf;
        } else if (isman) {
            return R.drawable.default_male;
        } else {
            return R.drawable.default_female;
        }
    }

    @Bindable
    public String getPercentEvaluation() {
        return MyUtils.decimalToPercent(evaluationrate);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
        notifyPropertyChanged(25);
    }

    @Bindable
    public double getEvaluationresult() {
        return evaluationresult;
    }

    public void setEvaluationresult(double evaluationresult) {
        this.evaluationresult = evaluationresult;
        notifyPropertyChanged(14);
    }

    @Bindable
    public double getEvaluationrate() {
        return evaluationrate;
    }

    public void setEvaluationrate(double evaluationrate) {
        this.evaluationrate = evaluationrate;
        notifyPropertyChanged(10);
    }

    @Bindable
    public int getEvaluationcount() {
        return evaluationcount;
    }

    public void setEvaluationcount(int evaluationcount) {
        this.evaluationcount = evaluationcount;
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getTeachingcount() {
        return teachingcount;
    }

    public void setTeachingcount(int teachingcount) {
        this.teachingcount = teachingcount;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getPhotoUrl() {
        // When MyUtils.empty reports the URL as empty, the literal "EMPTY_USER_IMAGE" is returned
        // instead. Callers therefore never get the stored empty value here and must compare
        // against that string to detect a missing photo.
        if (MyUtils.empty(photoUrl)) return "EMPTY_USER_IMAGE";
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getEvaluationokratename() {
        // Any % not followed by two hex digits first becomes %25, so URLDecoder.decode does not
        // throw on a stray percent sign: "90%" becomes "90%25" and decodes to "90%". Valid escapes
        // decode normally, and + turns into a space. The one-argument decode uses the platform
        // default charset. evaluationokratename must be set before this is called, because a null
        // value throws a NullPointerException.
        String str = URLDecoder.decode(evaluationokratename.toString().replaceAll("%(?![0-9a-fA-F]{2})", "%25"));
        return str;
    }

    public void setEvaluationokratename(String evaluationokratename) {
        this.evaluationokratename = evaluationokratename;
    }

    public boolean getCurrentIsStudent() {
        return currentIsStudent;
    }

    public void setCurrentIsStudent(boolean currentIsStudent) {
        this.currentIsStudent = currentIsStudent;
    }

    public boolean getSwitchTeacher() {
        return switchTeacher;
    }

    public void setSwitchTeacher(boolean switchTeacher) {
        this.switchTeacher = switchTeacher;
    }

    public boolean getDeBug() {
        // Reloads the field from CrashApplication.APP_DBG on every read, so any value passed to
        // setDeBug is replaced the next time getDeBug runs.
        deBug = CrashApplication.APP_DBG;
        return deBug;
    }

    public void setDeBug(boolean deBug) {
        this.deBug = deBug;
    }

    public boolean getOpenPush() {
        return openPush;
    }

    public void setOpenPush(boolean openPush) {
        this.openPush = openPush;
    }

    @Override
    public String toString() {
        // Lists only the Gson-mapped fields; the four local flags are left out, and
        // evaluationokratename is shown raw, without decoding.
        return "Person{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", jobnum='" + jobnum + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", officename='" + officename + '\'' +
                ", degree='" + degree + '\'' +
                ", evaluationresult=" + evaluationresult +
                ", evaluationrate=" + evaluationrate +
                ", evaluationcount=" + evaluationcount +
                ", teachingcount=" + teachingcount +
                ", photoUrl='" + photoUrl + '\'' +
                ", isman=" + isman +
                ", evaluationokratename='" + evaluationokratename + '\'' +
                '}';
    }
}
