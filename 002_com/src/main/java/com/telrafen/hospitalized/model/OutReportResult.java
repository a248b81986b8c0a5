/*
 * Gson-mapped model for a list of report entries. Each ReportBean holds diagnosis, patient,
 * office, audit and round values plus two nested lists, one of add types and one of photo entries.
 * Besides plain accessors, ReportBean derives display text: getStateText turns the numeric audit
 * status into a label, and the two time-text methods pass the raw date strings through FormatUtil.
 * getAddtypelist and getSelect never return null. The remaining list getters return whatever Gson
 * left, which may be null. All nested types are Serializable, so the whole report graph can go
 * through Java serialization.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutReportResult<T> extends Result<T> implements Serializable {

    /**
     * Left null when the response omits outlineReportList, and no getter here replaces it with an
     * empty list.
     */
    @SerializedName("outlineReportList")
    private List<ReportBean> outlineReportList;

    public List<ReportBean> getOutlineReportList() {
        return outlineReportList;
    }

    public void setOutlineReportList(List<ReportBean> outlineReportList) {
        this.outlineReportList = outlineReportList;
    }

    /**
     * Most fields are declared after the accessors that use them. Gson matches by annotation key,
     * not by position, so the order of declarations has no effect on parsing.
     */
    public static class ReportBean implements Serializable {


        /**
         * addtype is kept as the raw string from the server; nothing in this class parses it to a
         * number.
         */
        @SerializedName("addtype")
        private String addtype;

        @SerializedName("addtypename")
        private String addtypename;
        @SerializedName("diseasetypename")
        private String diseasetypename;


        /**
         * diseaseid and the other int fields of this bean are primitives, so a missing key reads
         * as 0 rather than null.
         */
        @SerializedName("diseaseid")
        private int diseaseid;
        //主要诊断
        @SerializedName("majordiagnostics")
        private String majordiagnostics;
        //其他诊断
        @SerializedName("secondarydiagnostics")
        private String secondarydiagnostics;
        //病原学诊断
        @SerializedName("pathologicaltype")
        private int pathologicaltype;

        @SerializedName("pathologicalname")
        private String pathologicalname;

        public String getPathologicalname() {
            return pathologicalname;
        }

        public void setPathologicalname(String pathologicalname) {
            this.pathologicalname = pathologicalname;
        }

        public int getDiseaseid() {
            return diseaseid;
        }

        public void setDiseaseid(int diseaseid) {
            this.diseaseid = diseaseid;
        }

        public String getMajordiagnostics() {
            return majordiagnostics;
        }

        public void setMajordiagnostics(String majordiagnostics) {
            this.majordiagnostics = majordiagnostics;
        }

        public int getPathologicaltype() {
            return pathologicaltype;
        }

        public void setPathologicaltype(int pathologicaltype) {
            this.pathologicaltype = pathologicaltype;
        }


        /**
         * Returns the raw code. getStateText is the place that maps it to a label, so any new
         * status code must be added there to get a name.
         */
        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
        }

        public String getReportpersonname() {
            return reportpersonname;
        }

        public void setReportpersonname(String reportpersonname) {
            this.reportpersonname = reportpersonname;
        }

        public String getPathologicalnumber() {
            return pathologicalnumber;
        }

        public void setPathologicalnumber(String pathologicalnumber) {
            this.pathologicalnumber = pathologicalnumber;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getOutlinereportitemid() {
            return outlinereportitemid;
        }

        public void setOutlinereportitemid(int outlinereportitemid) {
            this.outlinereportitemid = outlinereportitemid;
        }

        public String getDiseasename() {
            return diseasename;
        }

        public void setDiseasename(String diseasename) {
            this.diseasename = diseasename;
        }

        public String getSecondarydiagnostics() {
            return secondarydiagnostics;
        }

        public void setSecondarydiagnostics(String secondarydiagnostics) {
            this.secondarydiagnostics = secondarydiagnostics;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public int getOutlinereportid() {
            return outlinereportid;
        }

        public void setOutlinereportid(int outlinereportid) {
            this.outlinereportid = outlinereportid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public int getOutlinereportitemregisterid() {
            return outlinereportitemregisterid;
        }

        public void setOutlinereportitemregisterid(int outlinereportitemregisterid) {
            this.outlinereportitemregisterid = outlinereportitemregisterid;
        }

        public String getPatientname() {
            return patientname;
        }

        public void setPatientname(String patientname) {
            this.patientname = patientname;
        }

        public String getDismissed() {
            return dismissed;
        }

        public void setDismissed(String dismissed) {
            this.dismissed = dismissed;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getOutlineofficeid() {
            return outlineofficeid;
        }

        public void setOutlineofficeid(int outlineofficeid) {
            this.outlineofficeid = outlineofficeid;
        }

        public int getOutlinemajorid() {
            return outlinemajorid;
        }

        public void setOutlinemajorid(int outlinemajorid) {
            this.outlinemajorid = outlinemajorid;
        }

        public int getOutlineversionid() {
            return outlineversionid;
        }

        public void setOutlineversionid(int outlineversionid) {
            this.outlineversionid = outlineversionid;
        }

        public String getRoundstarttime() {
            return roundstarttime;
        }

        public void setRoundstarttime(String roundstarttime) {
            this.roundstarttime = roundstarttime;
        }

        public String getRoundendtime() {
            return roundendtime;
        }

        public void setRoundendtime(String roundendtime) {
            this.roundendtime = roundendtime;
        }

        public int getDiseasetype() {
            return diseasetype;
        }

        public void setDiseasetype(int diseasetype) {
            this.diseasetype = diseasetype;
        }

        public String getDiseasetypename() {
            return diseasetypename;
        }

        public void setDiseasetypename(String diseasetypename) {
            this.diseasetypename = diseasetypename;
        }

        public String getAddtypename() {
            return addtypename;
        }

        public void setAddtypename(String addtypename) {
            this.addtypename = addtypename;
        }

        public String getAddtype() {
            return addtype;
        }

        public void setAddtype(String addtype) {
            this.addtype = addtype;
        }

        public String getPathologicalnumber_star() {
            return pathologicalnumber_star;
        }

        public void setPathologicalnumber_star(String pathologicalnumber_star) {
            this.pathologicalnumber_star = pathologicalnumber_star;
        }

        public String getPatientname_star() {
            return patientname_star;
        }

        public void setPatientname_star(String patientname_star) {
            this.patientname_star = patientname_star;
        }

        /**
         * Replaces a null or empty list with a fresh ArrayList and stores it, so callers never see
         * null and the returned list is the one this bean holds: adding to it changes the report.
         * While the list stays empty, each call stores and returns another new instance. Take one
         * reference and fill that one, because an earlier empty reference stops being the stored
         * list after the next call.
         */
        public List<AddtypelistBean> getAddtypelist() {
            if (EmptyUtils.isEmpty(addtypelist)) {
                addtypelist = new ArrayList<>();
            }
            return addtypelist;
        }

        public void setAddtypelist(List<AddtypelistBean> addtypelist) {
            this.addtypelist = addtypelist;
        }

        /**
         * Unlike getAddtypelist, this returns the field as is, so it is null when the JSON had no
         * photolist.
         */
        public List<PhotolistBean> getPhotolist() {
            return photolist;
        }

        public void setPhotolist(List<PhotolistBean> photolist) {
            this.photolist = photolist;
        }

        @SerializedName("diseasename")
        private String diseasename;
        @SerializedName("diseasetype")
        private int diseasetype;

        @SerializedName("pathologicalnumber")
        private String pathologicalnumber;
        @SerializedName("pathologicalnumber_star")
        private String pathologicalnumber_star;

        @SerializedName("outlinemajorid")
        private int outlinemajorid;
        @SerializedName("patientname_star")
        private String patientname_star;
        @SerializedName("patientname")
        private String patientname;


        @SerializedName("note")
        private String note;

        /**
         * A missing auditstatus reads as 0, which getStateText has no label for and so shows as
         * "0".
         */
        @SerializedName("auditstatus")
        private int auditstatus;

        @SerializedName("dismissed")
        private String dismissed;

        @SerializedName("officename")
        private String officename;
        //实施上报科室Id
        @SerializedName("outlineofficeid")
        private int outlineofficeid;

        @SerializedName("officeid")
        private int officeid;
        @SerializedName("outlineversionid")
        private int outlineversionid;

        /**
         * Backing field for getAddtypelist, which may swap it for a new list on read.
         */
        @SerializedName("addtypelist")
        private List<AddtypelistBean> addtypelist;

        @SerializedName("photolist")
        private List<PhotolistBean> photolist;
        @SerializedName("reportpersonname")
        private String reportpersonname;

        @SerializedName("audittime")
        private String audittime;

        @SerializedName("createtime")
        private String createtime;

        @SerializedName("roundstarttime")
        private String roundstarttime;
        @SerializedName("roundendtime")
        private String roundendtime;

        /**
         * A missing outlinereportid reads as 0, indistinguishable from an id of 0.
         */
        @SerializedName("outlinereportid")
        private int outlinereportid;
        /**
         * 当前轮次的随访结果id
         */
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;

        @SerializedName("outlinereportitemregisterid")
        private int outlinereportitemregisterid;
        @SerializedName("outlinereportitemid")
        private int outlinereportitemid;

        /**
         * Boxed so that an unset value can stay null; getSelect turns that null into false.
         */
        private Boolean isSelect;

        /**
         * Example: before any setSelect call, or after setSelect(null), this returns false; after
         * setSelect(true) it returns true.
         */
        public Boolean getSelect() {
            return isSelect==null?false:isSelect;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }


        /**
         * Each object in the addtypelist array becomes one of these. Missing type, addtypeid or id
         * keys leave 0, and a missing typename leaves null.
         */
        public static class AddtypelistBean implements Serializable {
            @SerializedName("type")
            private int type;

            @SerializedName("addtypeid")
            private int addtypeid;
            @SerializedName("typename")
            private String typename;
            @SerializedName("id")
            private int id;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAddtypeid() {
                return addtypeid;
            }

            public void setAddtypeid(int addtypeid) {
                this.addtypeid = addtypeid;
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
         * Each object in photolist becomes one of these. As in ReportBean, fields sit after the
         * accessors that read them, which Java and Gson both allow.
         */
        public static class PhotolistBean implements Serializable {

            @SerializedName("resourcesid")
            private int resourcesid;

            @SerializedName("url")
            private String url;
            @SerializedName("howlong")
            private int howlong;

            @SerializedName("sourcetype")
            private int sourcetype;

            public int getSourcetype() {
                return sourcetype;
            }

            public void setSourcetype(int sourcetype) {
                this.sourcetype = sourcetype;
            }

            public int getResourcesid() {
                return resourcesid;
            }

            public void setResourcesid(int resourcesid) {
                this.resourcesid = resourcesid;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getHowlong() {
                return howlong;
            }

            public void setHowlong(int howlong) {
                this.howlong = howlong;
            }

            public String getSourceid() {
                return sourceid;
            }

            public void setSourceid(String sourceid) {
                this.sourceid = sourceid;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            /**
             * sourceid is a String, while resourcesid above is an int. They are separate keys, and
             * neither is derived from the other here.
             */
            @SerializedName("sourceid")
            private String sourceid;
            @SerializedName("createtime")
            private String createtime;
            @SerializedName("type")
            private int type;


            @SerializedName("isupservice")
            private int isupservice;

            public int getIsupservice() {
                return isupservice;
            }

            public void setIsupservice(int isupservice) {
                this.isupservice = isupservice;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public  String getStateText() {
            // Starts from the number as text, so any code not matched below is shown as its
            // digits: auditstatus 5 gives "5" and 0 gives "0".
            String text = auditstatus + "";
            // Codes 1, 100, 2 and 3 map to pending review, approved, rejected and withdrawn.
            // Approval is 100, not a value next to the others, so a range check on these codes
            // would misclassify it.
            switch (getAuditstatus()) {
                case 1:
                    text = "待审核";
                    break;
                case 100:
                    text = "已通过";
                    break;
                case 2:
                    text = "已驳回";
                    break;
                case 3:
                    text = "已撤回";
                    break;
            }
            return text;
        }

        public String getCreatetimeText() {
            // A null or empty createtime returns a single space rather than an empty string. Any
            // other value is parsed with the yyyy-MM-dd pattern and formatted back with the same
            // pattern through FormatUtil, so the result depends on how FormatUtil handles input
            // that does not fit that pattern.
            if (EmptyUtils.isNotEmpty(getCreatetime())) {
                return FormatUtil.formatDate(FormatUtil.parseDate(getCreatetime(), "yyyy-MM-dd"), "yyyy-MM-dd");
            }
            return " ";
        }

        public String getAudittimeText() {
            // Same steps as getCreatetimeText, applied to audittime; a missing or empty audittime
            // shows as a single space.
            if (EmptyUtils.isNotEmpty(getAudittime())) {
                return FormatUtil.formatDate(FormatUtil.parseDate(getAudittime(), "yyyy-MM-dd"), "yyyy-MM-dd");
            }
            return " ";
        }
    }
}
