/*
 * Extends the generic Result response with three Gson-mapped lists, each of a nested bean type:
 * detail entries, professional titles and majors. Each list getter replaces a null or empty list
 * with a new ArrayList stored in the field. Callers therefore never get null, and items they add
 * to the returned list stay in the result.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppteacherResult<T> extends Result<T> implements Serializable {

    /**
     * Stays null when the key is absent, until getDudaodetaillist replaces it.
     */
    @SerializedName("dudaodetaillist")
    private List<DudaodetaillistBean> dudaodetaillist;
    @SerializedName("professionaltitlelist")
    private List<ProfessionaltitlelistBean> professionaltitlelist;
    @SerializedName("majorlist")
    private List<MajorlistBean> majorlist;

    /**
     * Because an empty list is also replaced, a caller that set an empty list and kept its
     * reference will not see items added through this getter.
     */
    public List<DudaodetaillistBean> getDudaodetaillist() {
        if(EmptyUtils.isEmpty(dudaodetaillist)){
            dudaodetaillist=new ArrayList<>();
        }
        return dudaodetaillist;
    }

    public void setDudaodetaillist(List<DudaodetaillistBean> dudaodetaillist) {
        this.dudaodetaillist = dudaodetaillist;
    }

    /**
     * Same lazy replacement as getDudaodetaillist.
     */
    public List<ProfessionaltitlelistBean> getProfessionaltitlelist() {
        if(EmptyUtils.isEmpty(professionaltitlelist)){
            professionaltitlelist=new ArrayList<>();
        }
        return professionaltitlelist;
    }

    public void setProfessionaltitlelist(List<ProfessionaltitlelistBean> professionaltitlelist) {
        this.professionaltitlelist = professionaltitlelist;
    }

    /**
     * Same lazy replacement as getDudaodetaillist.
     */
    public List<MajorlistBean> getMajorlist() {
        if(EmptyUtils.isEmpty(majorlist)){
            majorlist=new ArrayList<>();
        }
        return majorlist;
    }

    public void setMajorlist(List<MajorlistBean> majorlist) {
        this.majorlist = majorlist;
    }

    /**
     * One detail entry; typeid, unit, typename and isshowtk come from the JSON keys of the same
     * names.
     */
    public static class DudaodetaillistBean implements Serializable {
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("unit")
        private String unit;
        @SerializedName("typename")
        private String typename;
        /**
         * isshowtk is an int, so a missing key leaves it 0.
         */
        @SerializedName("isshowtk")
        private int isshowtk;
        /**
         * value and note carry no annotation, so Gson maps them from the keys "value" and "note".
         * value stays 0 when its key is absent, because the no-argument constructor runs the
         * initializer.
         */
        private int value =0;
        private String note;
        public DudaodetaillistBean(){}

        /**
         * Sets all six fields directly, including value and note.
         */
        public DudaodetaillistBean(int typeid, String unit, String typename, int isshowtk, int value, String note) {
            this.typeid = typeid;
            this.unit = unit;
            this.typename = typename;
            this.isshowtk = isshowtk;
            this.value = value;
            this.note = note;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getIsshowtk() {
            return isshowtk;
        }

        public void setIsshowtk(int isshowtk) {
            this.isshowtk = isshowtk;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

    /**
     * Single-field entry filled from the key "professionaltitle".
     */
    public static class ProfessionaltitlelistBean implements Serializable {
        @SerializedName("professionaltitle")
        private String professionaltitle;

        public String getProfessionaltitle() {
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }
    }

    public static class MajorlistBean implements Serializable {
        /**
         * isimportent and majorsubjectid are ints, so a missing key leaves them 0.
         */
        @SerializedName("isimportent")
        private int isimportent;
        @SerializedName("majorsubjectid")
        private int majorsubjectid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("majorcontrastname")
        private String majorcontrastname;

        public int getIsimportent() {
            return isimportent;
        }

        public void setIsimportent(int isimportent) {
            this.isimportent = isimportent;
        }

        public int getMajorsubjectid() {
            return majorsubjectid;
        }

        public void setMajorsubjectid(int majorsubjectid) {
            this.majorsubjectid = majorsubjectid;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getMajorcontrastname() {
            return majorcontrastname;
        }

        public void setMajorcontrastname(String majorcontrastname) {
            this.majorcontrastname = majorcontrastname;
        }
    }
}
