/*
 * Carries one person's row for a selection list: identity, office, major, role flags and a
 * selection marker. Gson fills it from JSON by the @SerializedName keys. It implements Parcelable
 * so a chosen person can be handed between Android components. writeToParcel and
 * CREATOR.createFromParcel move the same 23 values, 11 ints and 12 Strings, in the same order with
 * no field names, so the two lists must stay in step. getCheck is the only accessor that changes a
 * value on the way out, reading an empty marker as "false".
 */
package com.telrafen.hospitalized.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

// 选择人员的数据
@SuppressLint("ParcelCreator")
public class PersonSelectBean implements Parcelable {

    @SerializedName("jobnum")
    private String jobnum;
    /**
     * This flag and the other role flags (issecretary, isstudent, ismystudent, isteacher,
     * isheadnurse) are ints taken as-is from JSON. Each reads 0 when its key is absent, and no
     * accessor turns them into booleans.
     */
    @SerializedName("isdirector")
    private int isdirector;
    /**
     * Copied as received. Nothing here derives it from personname.
     */
    @SerializedName("firstpy")
    private String firstpy;
    @SerializedName("phoneno")
    private String phoneno;
    @SerializedName("personname")
    private String personname;
    @SerializedName("personid")
    private int personid;
    @SerializedName("photourl")
    private String photourl;
    @SerializedName("persontype")
    private int persontype;
    @SerializedName("professionaltitle")
    private String professionaltitle;
    @SerializedName("identificationcard")
    private String identificationcard;
    @SerializedName("issecretary")
    private int issecretary;
    @SerializedName("isstudent")
    private int isstudent;
    @SerializedName("officename")
    private String officename;
    @SerializedName("ismystudent")
    private int ismystudent;
    @SerializedName("isteacher")
    private int isteacher;
    /**
     * Int, so a missing key gives 0 rather than null.
     */
    @SerializedName("gradeyear")
    private int gradeyear;
    @SerializedName("majorid")
    private String majorid;
    @SerializedName("majorname")
    private String majorname;
    @SerializedName("studenttype")
    private int studenttype;
    @SerializedName("isheadnurse")
    private int isheadnurse;
    // 标识是否被选中,为空时视为 "false"
    @SerializedName("check")
    private String check;
    @SerializedName("studenttypename")
    private String studenttypename;
    /**
     * Stored as an int, while officename is a separate String. Nothing here keeps the two
     * consistent.
     */
    @SerializedName("officeid")
    private int officeid;

    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public int getIsdirector() {
        return isdirector;
    }

    public void setIsdirector(int isdirector) {
        this.isdirector = isdirector;
    }

    public String getFirstpy() {
        return firstpy;
    }

    public void setFirstpy(String firstpy) {
        this.firstpy = firstpy;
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

    public int getIssecretary() {
        return issecretary;
    }

    public void setIssecretary(int issecretary) {
        this.issecretary = issecretary;
    }

    public int getIsstudent() {
        return isstudent;
    }

    public void setIsstudent(int isstudent) {
        this.isstudent = isstudent;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public int getIsmystudent() {
        return ismystudent;
    }

    public void setIsmystudent(int ismystudent) {
        this.ismystudent = ismystudent;
    }

    public int getIsteacher() {
        return isteacher;
    }

    public void setIsteacher(int isteacher) {
        this.isteacher = isteacher;
    }

    public int getGradeyear() {
        return gradeyear;
    }

    public void setGradeyear(int gradeyear) {
        this.gradeyear = gradeyear;
    }

    public String getMajorid() {
        return majorid;
    }

    public void setMajorid(String majorid) {
        this.majorid = majorid;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public int getStudenttype() {
        return studenttype;
    }

    public void setStudenttype(int studenttype) {
        this.studenttype = studenttype;
    }

    public int getIsheadnurse() {
        return isheadnurse;
    }

    public void setIsheadnurse(int isheadnurse) {
        this.isheadnurse = isheadnurse;
    }

    /**
     * Returns "false" for both null and "" and otherwise the stored text unchanged. So "true"
     * stays "true", and other text such as "1" or " " passes through rather than being mapped to a
     * boolean. Example: a bean parsed from JSON without "check" gives "false".
     */
    public String getCheck() {
        return EmptyUtils.isEmpty(check) ? "false" : check;
    }

    /**
     * Stores the raw value, null included. The "false" default applies only on read, so toString
     * and writeToParcel still see null.
     */
    public void setCheck(String check) {
        this.check = check;
    }

    public String getStudenttypename() {
        return studenttypename;
    }

    public void setStudenttypename(String studenttypename) {
        this.studenttypename = studenttypename;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    /**
     * Assigns all 23 fields in declaration order, which is also the parcel order. CREATOR does not
     * use this constructor; it starts from the no-arg one and calls setters.
     */
    public PersonSelectBean(String jobnum, int isdirector, String firstpy, String phoneno, String personname, int personid, String photourl, int persontype, String professionaltitle, String identificationcard, int issecretary, int isstudent, String officename, int ismystudent, int isteacher, int gradeyear, String majorid, String majorname, int studenttype, int isheadnurse, String check, String studenttypename, int officeid) {
        this.jobnum = jobnum;
        this.isdirector = isdirector;
        this.firstpy = firstpy;
        this.phoneno = phoneno;
        this.personname = personname;
        this.personid = personid;
        this.photourl = photourl;
        this.persontype = persontype;
        this.professionaltitle = professionaltitle;
        this.identificationcard = identificationcard;
        this.issecretary = issecretary;
        this.isstudent = isstudent;
        this.officename = officename;
        this.ismystudent = ismystudent;
        this.isteacher = isteacher;
        this.gradeyear = gradeyear;
        this.majorid = majorid;
        this.majorname = majorname;
        this.studenttype = studenttype;
        this.isheadnurse = isheadnurse;
        this.check = check;
        this.studenttypename = studenttypename;
        this.officeid = officeid;
    }

    /**
     * Needed by CREATOR, which builds an empty bean and fills it field by field. It also gives
     * Gson a plain constructor to instantiate.
     */
    public PersonSelectBean() {
    }

    @Override
    public String toString() {
        // Prints the raw check field, so an unset marker shows as check='null' here while getCheck
        // returns "false". Strings are wrapped in single quotes; ints are not.
        return "PersonSelectBean{" +
                "jobnum='" + jobnum + '\'' +
                ", isdirector=" + isdirector +
                ", firstpy='" + firstpy + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", personname='" + personname + '\'' +
                ", personid=" + personid +
                ", photourl='" + photourl + '\'' +
                ", persontype=" + persontype +
                ", professionaltitle='" + professionaltitle + '\'' +
                ", identificationcard='" + identificationcard + '\'' +
                ", issecretary=" + issecretary +
                ", isstudent=" + isstudent +
                ", officename='" + officename + '\'' +
                ", ismystudent=" + ismystudent +
                ", isteacher=" + isteacher +
                ", gradeyear=" + gradeyear +
                ", majorid='" + majorid + '\'' +
                ", majorname='" + majorname + '\'' +
                ", studenttype=" + studenttype +
                ", isheadnurse=" + isheadnurse +
                ", check='" + check + '\'' +
                ", studenttypename='" + studenttypename + '\'' +
                ", officeid=" + officeid +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; only ints and Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Values are written without tags, so position alone identifies each one. A field added,
        // removed or reordered here must change at the same place in createFromParcel.
        // Parcel.writeString accepts null, and readString returns it as null.
        dest.writeString(this.jobnum);
        dest.writeInt(this.isdirector);
        dest.writeString(this.firstpy);
        dest.writeString(this.phoneno);
        dest.writeString(this.personname);
        dest.writeInt(this.personid);
        dest.writeString(this.photourl);
        dest.writeInt(this.persontype);
        dest.writeString(this.professionaltitle);
        dest.writeString(this.identificationcard);
        dest.writeInt(this.issecretary);
        dest.writeInt(this.isstudent);
        dest.writeString(this.officename);
        dest.writeInt(this.ismystudent);
        dest.writeInt(this.isteacher);
        dest.writeInt(this.gradeyear);
        dest.writeString(this.majorid);
        dest.writeString(this.majorname);
        dest.writeInt(this.studenttype);
        dest.writeInt(this.isheadnurse);
        // Writes the raw field rather than getCheck(), so a null marker survives the round trip as
        // null instead of becoming "false".
        dest.writeString(this.check);
        dest.writeString(this.studenttypename);
        dest.writeInt(this.officeid);
    }

    /**
     * Must read in exactly the order writeToParcel wrote. Reading a String where an int was
     * written, or the reverse, would shift every later field.
     */
    public static final android.os.Parcelable.Creator<PersonSelectBean> CREATOR = new Creator<PersonSelectBean>() {
        @Override
        public PersonSelectBean createFromParcel(Parcel source) {
            // Starts from the no-arg constructor and fills through setters. No setter here alters
            // its argument, so each field ends up equal to what was written.
            PersonSelectBean p = new PersonSelectBean();
            p.setJobnum(source.readString());
            p.setIsdirector(source.readInt());
            p.setFirstpy( source.readString());
            p.setPhoneno(source.readString());
            p.setPersonname(source.readString());
            p.setPersonid(source.readInt());
            p.setPhotourl(source.readString());
            p.setPersontype(source.readInt());
            p.setProfessionaltitle(source.readString());
            p.setIdentificationcard(source.readString());
            p.setIssecretary(source.readInt());
            p.setIsstudent(source.readInt());
            p.setOfficename( source.readString());
            p.setIsmystudent(source.readInt());
            p.setIsteacher(source.readInt());
            p.setGradeyear(source.readInt());
            p.setMajorid(source.readString());
            p.setMajorname(source.readString());
            p.setStudenttype(source.readInt());
            p.setIsheadnurse(source.readInt());
            p.setCheck(source.readString());
            p.setStudenttypename(source.readString());
            p.setOfficeid(source.readInt());
            return p;
        }

        @Override
        public PersonSelectBean[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays. Every slot starts null.
            return new PersonSelectBean[size];
        }
    };


}
