/*
 * Carries one person's education record, including foreign-language exam and nurse licensing exam
 * details, as a flat Gson-mapped object. Each field is read from the JSON key in its annotation
 * and exposed through a plain getter and setter, with no checks or conversions. Dates and
 * certificate numbers are kept as raw strings, and the is-prefixed answers are int fields. The
 * class implements Serializable and every field is a String or an int, so an instance can be
 * written with Java object serialization as it stands.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  人员教育信息model
 */
public class EducationBean implements Serializable {
    /**
     * 人员库ID
     */
    @SerializedName("personid")
    private int personid;

    /**
     * 获得毕业证时间
     */
    @SerializedName("graduationtime")
    private String graduationtime;

    /**
     * 获得毕业证号码
     */
    @SerializedName("diplomanumber")
    private String diplomanumber;

    /**
     * 毕业证颁发时间
     */
    @SerializedName("diplomatime")
    private String diplomatime;

    /**
     * （外语等级考试）获得其他学校等级证
     */
    @SerializedName("otherwasperschool")
    private String otherwasperschool;


    /**
     * 最高学历(中专、大专、本科、硕士、博士)
     */
    @SerializedName("education")
    private String education;

    /**
     * 学位授予时间
     */
    @SerializedName("degreetime")
    private String degreetime;

    /**
     * 最高学位（学士、硕士、博士）
     */
    @SerializedName("degreetype")
    private String degreetype;

    /**
     * 最高学位编号
     */
    @SerializedName("degreenumber")
    private String degreenumber;

    /**
     * (外语等级考试)是否获得过以英语为考试语言的国家大学、
     * 学院或授权研究生院所颁发的学士、硕士、博士学位证书
     */
    @SerializedName("isdegreecertificate")
    private int isdegreecertificate;
    /**
     * （外语等级考试）使用
     * 外语等级考试类别【AAA、AA、A】
     */
    @SerializedName("waspermajor")
    private String waspermajor;
    /**
     * （外语等级考试）具体成绩（分数）
     */
    @SerializedName("waspereducation")
    private String waspereducation;
    /**
     * （外语等级考试）获本证时间
     */
    @SerializedName("egraduationtime")
    private String egraduationtime;
    /**
     * (外语等级考试)是否使用
     */
    @SerializedName("iswasperusing")
    private int iswasperusing;
    /**
     * （外语等级考试）获得何学校等级考试证
     */
    @SerializedName("wasperschool")
    private String wasperschool;
    /**
     * 获得其他学校的毕业证
     */
    @SerializedName("othergraduationschool")
    private String othergraduationschool;


    /**
     * （护士执业资格考试）学校
     */
    @SerializedName("graduationschool")
    private String graduationschool;
    /**
     * （护士执业资格考试）学位
     */
    @SerializedName("academicdegree")
    private String academicdegree;
    /**
     * （护士执业资格考试）专业
     */
    @SerializedName("graduationmajor")
    private String graduationmajor;


    /**
     * 是否是护士执业资格考试的人员？
     */
    @SerializedName("isinexpert")
    private int isinexpert;
    /**
     * 是否大学本科、硕士研究生、博士研究生毕业？
     */
    @SerializedName("isundergraduate")
    private int isundergraduate;

    /**
     * 是否获得毕业证？
     */
    @SerializedName("isgraduationcertificate")
    private int isgraduationcertificate;
    /**
     * 上述毕业证是否是全日制毕业取得？
     */
    @SerializedName("isfulltime")
    private int isfulltime;

    /**
     * Separate from wasperschool; the two are independent keys, and nothing here requires that
     * only one of them be set.
     */
    public String getOtherwasperschool() {
        return otherwasperschool;
    }

    public void setOtherwasperschool(String otherwasperschool) {
        this.otherwasperschool = otherwasperschool;
    }

    /**
     * Returned exactly as received. Leading zeros in a value such as "00123" survive because the
     * field is a String.
     */
    public String getDiplomanumber() {
        return diplomanumber;
    }

    public void setDiplomanumber(String diplomanumber) {
        this.diplomanumber = diplomanumber;
    }

    public String getWaspereducation() {
        return waspereducation;
    }

    public void setWaspereducation(String waspereducation) {
        this.waspereducation = waspereducation;
    }

    /**
     * The time arrives as text and is never parsed, so its format is whatever the JSON supplied.
     * Comparing two such values as strings orders them correctly only if both use the same
     * zero-padded layout.
     */
    public String getGraduationtime() {
        return graduationtime;
    }

    public void setGraduationtime(String graduationtime) {
        this.graduationtime = graduationtime;
    }

    public String getDegreenumber() {
        return degreenumber;
    }

    public void setDegreenumber(String degreenumber) {
        this.degreenumber = degreenumber;
    }

    public String getWaspermajor() {
        return waspermajor;
    }

    public void setWaspermajor(String waspermajor) {
        this.waspermajor = waspermajor;
    }

    /**
     * personid is a primitive int, so a missing key or a JSON null leaves 0 rather than null. A
     * value of 0 therefore cannot mark an unknown person without ambiguity.
     */
    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    /**
     * Like every is-prefixed flag here, stored as an int with no meaning attached to particular
     * values in this class. A missing key reads as 0, the same as an explicit 0.
     */
    public int getIsundergraduate() {
        return isundergraduate;
    }

    public void setIsundergraduate(int isundergraduate) {
        this.isundergraduate = isundergraduate;
    }

    public int getIsgraduationcertificate() {
        return isgraduationcertificate;
    }

    public void setIsgraduationcertificate(int isgraduationcertificate) {
        this.isgraduationcertificate = isgraduationcertificate;
    }

    public int getIsfulltime() {
        return isfulltime;
    }

    public void setIsfulltime(int isfulltime) {
        this.isfulltime = isfulltime;
    }

    /**
     * Free text with no check against any fixed set of values; whatever string the JSON holds is
     * kept.
     */
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWasperschool() {
        return wasperschool;
    }

    public void setWasperschool(String wasperschool) {
        this.wasperschool = wasperschool;
    }

    public String getOthergraduationschool() {
        return othergraduationschool;
    }

    public void setOthergraduationschool(String othergraduationschool) {
        this.othergraduationschool = othergraduationschool;
    }

    public String getGraduationschool() {
        return graduationschool;
    }

    public void setGraduationschool(String graduationschool) {
        this.graduationschool = graduationschool;
    }

    public String getAcademicdegree() {
        return academicdegree;
    }

    public void setAcademicdegree(String academicdegree) {
        this.academicdegree = academicdegree;
    }

    public String getGraduationmajor() {
        return graduationmajor;
    }

    public void setGraduationmajor(String graduationmajor) {
        this.graduationmajor = graduationmajor;
    }

    public String getDegreetype() {
        return degreetype;
    }

    public void setDegreetype(String degreetype) {
        this.degreetype = degreetype;
    }

    /**
     * Read from the egraduationtime key, which is distinct from graduationtime; the two setters
     * must not be swapped when filling the object.
     */
    public String getEgraduationtime() {
        return egraduationtime;
    }

    public void setEgraduationtime(String egraduationtime) {
        this.egraduationtime = egraduationtime;
    }

    public String getDiplomatime() {
        return diplomatime;
    }

    public void setDiplomatime(String diplomatime) {
        this.diplomatime = diplomatime;
    }

    public String getDegreetime() {
        return degreetime;
    }

    public void setDegreetime(String degreetime) {
        this.degreetime = degreetime;
    }

    /**
     * An int flag with the same missing-reads-as-0 rule as the other flags, so a
     * default-constructed instance already reports 0 here.
     */
    public int getIsdegreecertificate() {
        return isdegreecertificate;
    }

    public void setIsdegreecertificate(int isdegreecertificate) {
        this.isdegreecertificate = isdegreecertificate;
    }

    /**
     * Setting this does not clear or require the other foreign-language fields; they are stored
     * independently.
     */
    public int getIswasperusing() {
        return iswasperusing;
    }

    public void setIswasperusing(int iswasperusing) {
        this.iswasperusing = iswasperusing;
    }

    /**
     * Last flag in the class; as with the others, JSON true or false under this key does not fit
     * an int field and makes Gson reject the input.
     */
    public int getIsinexpert() {
        return isinexpert;
    }

    public void setIsinexpert(int isinexpert) {
        this.isinexpert = isinexpert;
    }

}
