/*
 * Holds one parsed response for this screen. It extends Result<T> and uses Gson key mapping to add
 * a diagnosis flag and several lists of rows, each row typed by one of the nested static beans.
 * Gson fills the fields directly, so the JSON keys in the annotations decide what is read, not the
 * Java names. The disease and surgery list getters create a list when the field is null or empty,
 * so they never return null. The other list getters return the field as it stands, null included.
 * StudentofficelistBean also formats its start and end times into one display string.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 病例列表
 */
public class DgOfficeListResult<T> extends Result<T> {

    /**
     * Gson leaves this null when the response has no "outlineofficelist" key. getOutlineofficelist
     * returns that null unchanged, so callers must check it before iterating.
     */
    @SerializedName("outlineofficelist")
    private List<OutlineOfficeListBean> outlineofficelist;

    /**
     * Kept as text, so a check for the linked case must compare strings such as "1" rather than
     * ints. A missing key leaves it null.
     */
    @SerializedName("isrequireddiagnosis")
    private String isrequireddiagnosis;//是否病例关联诊断 0否，1是

    public String getIsrequireddiagnosis() {
        return isrequireddiagnosis;
    }

    public void setIsrequireddiagnosis(String isrequireddiagnosis) {
        this.isrequireddiagnosis = isrequireddiagnosis;
    }

    //临上/临下
    @SerializedName("studentofficelist")
    private List<StudentofficelistBean> studentofficelist;
    //报告
    @SerializedName("outlinereporttypelist")
    private List<OutlinereporttypelistBean> outlinereporttypelist;
    //综合能力频次
    @SerializedName("outlineinfotypelist")
    private List<OutlineinfotypelistBean> outlineinfotypelist;
    //疾病病历频次
    @SerializedName("outlinediseasetypelist")
    private List<OutlineListBean> outlinediseasetypelist;
    //手术病历频次
    @SerializedName("outlinesurgerytypelist")
    private List<OutlineListBean> outlinesurgerytypelist;

    /**
     * This getter and the next three return the field as parsed, which is null when its key is
     * absent from the response.
     */
    public List<StudentofficelistBean> getStudentofficelist() {
        return studentofficelist;
    }

    public void setStudentofficelist(List<StudentofficelistBean> studentofficelist) {
        this.studentofficelist = studentofficelist;
    }

    public List<OutlineOfficeListBean> getOutlineofficelist() {
        return outlineofficelist;
    }

    public void setOutlineofficelist(List<OutlineOfficeListBean> outlineofficelist) {
        this.outlineofficelist = outlineofficelist;
    }

    public List<OutlinereporttypelistBean> getOutlinereporttypelist() {
        return outlinereporttypelist;
    }

    public void setOutlinereporttypelist(List<OutlinereporttypelistBean> outlinereporttypelist) {
        this.outlinereporttypelist = outlinereporttypelist;
    }

    public List<OutlineinfotypelistBean> getOutlineinfotypelist() {
        return outlineinfotypelist;
    }

    public void setOutlineinfotypelist(List<OutlineinfotypelistBean> outlineinfotypelist) {
        this.outlineinfotypelist = outlineinfotypelist;
    }

    /**
     * Never returns null: when the field is null or an empty list, a new ArrayList is stored and
     * returned. While the list stays empty, each call installs another new instance. Add items to
     * the list from the latest call; items added to an older empty instance are lost once a later
     * call replaces it.
     */
    public List<OutlineListBean> getOutlinediseasetypelist() {
        if (EmptyUtils.isEmpty(outlinediseasetypelist)) {
            outlinediseasetypelist = new ArrayList<>();
        }
        return outlinediseasetypelist;
    }

    public void setOutlinediseasetypelist(List<OutlineListBean> outlinediseasetypelist) {
        this.outlinediseasetypelist = outlinediseasetypelist;
    }

    /**
     * Follows the same rule as the disease list. A null or empty field yields a freshly stored
     * ArrayList, which is replaced again on each call until something is added to it.
     */
    public List<OutlineListBean> getOutlinesurgerytypelist() {
        if (EmptyUtils.isEmpty(outlinesurgerytypelist)) {
            outlinesurgerytypelist = new ArrayList<>();
        }
        return outlinesurgerytypelist;
    }

    public void setOutlinesurgerytypelist(List<OutlineListBean> outlinesurgerytypelist) {
        this.outlinesurgerytypelist = outlinesurgerytypelist;
    }

    /**
     * 综合能力频次
     */
    public static class OutlineinfotypelistBean implements Serializable {
        /**
         * Row of the info type list. Both fields are read by key, and typeid stays 0 when "typeid"
         * is missing.
         */
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }

    /**
     * 报告频次
     */
    public static class OutlinereporttypelistBean implements Serializable {
        /**
         * Report type row. Nothing in this class orders rows by sort, so the list keeps the order
         * the response gave unless a caller sorts it. Createtime stays the raw string that was
         * sent.
         */
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;
        @SerializedName("sort")
        private int sort;
        @SerializedName("type")
        private int type;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("id")
        private int id;

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Row of the outline office list. The flag fields are plain ints, so a missing key reads as 0,
     * the same as the documented "not required" value.
     */
    public static class OutlineOfficeListBean implements Serializable {
        @SerializedName("majorid")
        private int majorid;

        @SerializedName("outlineofficeid")
        private int outlineofficeid;// 出科考核id

        @SerializedName("outlineofficename")
        private String outlineofficename;

        @SerializedName("ismust")
        private int ismust;//是否必出科0非必出科 ，1必出科

        @SerializedName("grade")
        private String grade;//出科要求年级（方式1-方式1）

        @SerializedName("cycle")
        private int cycle;//出科要求（0非必需，1必需）

        @SerializedName("outlineversion")
        private int outlineversion;

        public int getMajorid() {
            return majorid;
        }

        public void setMajorid(int majorid) {
            this.majorid = majorid;
        }

        public String getOutlineofficename() {
            return outlineofficename;
        }

        public void setOutlineofficename(String outlineofficename) {
            this.outlineofficename = outlineofficename;
        }

        public int getOutlineofficeid() {
            return outlineofficeid;
        }

        public void setOutlineofficeid(int outlineofficeid) {
            this.outlineofficeid = outlineofficeid;
        }

        public int getIsmust() {
            return ismust;
        }

        public void setIsmust(int ismust) {
            this.ismust = ismust;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getCycle() {
            return cycle;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public int getOutlineversion() {
            return outlineversion;
        }

        public void setOutlineversion(int outlineversion) {
            this.outlineversion = outlineversion;
        }
    }

    /**
     * Row of the student office list. Which text fields are filled depends on type, so the others
     * come back null; getTimeText is the method that tolerates a missing start or end.
     */
    public static class StudentofficelistBean implements Serializable {
        //临上：返回starttime、endtime、contacts、contactsphoneno
        //临下：返回officename字段
        @SerializedName("type")
        private String type;

        @SerializedName("officeid")
        private int officeid;

        @SerializedName("month")
        private int month;

        @SerializedName("starttime")
        private String starttime;
        @SerializedName("endtime")
        private String endtime;

        @SerializedName("officename")
        private String officename;

        @SerializedName("contacts")
        private String contacts;

        @SerializedName("contactsphoneno")
        private String contactsphoneno;

        /**
         * Uses the same key name that DiseaseSubmitBean also declares. It stays 0 when the
         * response omits it.
         */
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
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
            return starttime;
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
            return endtime;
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

        /**
         * Builds a display range. With both times non-empty it joins them with "~", so starttime
         * "A" and endtime "B" give "A~B". With only a start it returns the start alone, and an end
         * time without a start is not shown.
         */
        public String getTimeText() {
            if (EmptyUtils.isNotEmpty(getStarttime()) && EmptyUtils.isNotEmpty(getEndtime())){
                return getStarttime() + "~" + getEndtime();
            }else if (EmptyUtils.isNotEmpty(getStarttime())){
                return getStarttime();
            }
            // Falls back to a single space rather than an empty string when no start time is
            // present, including when only endtime is set.
            return " ";
        }
    }
}
