/*
 * Gson-mapped response model that extends Result<T> with a tree of four levels: reports, then
 * disease items under each report, then patient register entries under each item, then photos
 * under each entry. Gson fills the tree from the nested JSON arrays, and any array whose key is
 * absent stays null, so code that walks the levels must check each list before use. The report
 * level also has display helpers that turn the status code into a label, reformat the two
 * timestamps, and supply fallback text for empty content. Every type in the tree implements
 * Serializable.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The type parameter is only passed on to Result; this class adds the report list and never uses T
 * itself.
 */
@SuppressWarnings("unused")
public class OutlineReportResult<T> extends Result<T> implements Serializable {


    /**
     * Gson matches keys case-sensitively, so this capitalized key must match the server's spelling
     * exactly, unlike the lowercase keys used throughout the nested beans.
     */
    @SerializedName("OutlineReportList")
    private List<OutlineReportBean> outlineReportList;

    public List<OutlineReportBean> getOutlineReportList() {
        return outlineReportList;
    }

    public void setOutlineReportList(List<OutlineReportBean> outlineReportList) {
        this.outlineReportList = outlineReportList;
    }

    /**
     * One report in the list. Its int fields fall back to 0 when their keys are missing from the
     * JSON, and getStateText then shows such a status as the text "0".
     */
    public static class OutlineReportBean implements Serializable {

        @SerializedName("reportcontext")
        private String reportcontext;
        /**
         * The round start and end times stay as raw strings; unlike createtime and audittime, they
         * have no formatting helper here.
         */
        @SerializedName("roundstarttime")
        private String roundstarttime;
        /**
         * Status code read by getStateText: 1, 2, 3 and 100 get labels, and any other value is
         * shown as its number.
         */
        @SerializedName("auditstatus")
        private int auditstatus;
        @SerializedName("personname")
        private String personname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("id")
        private int id;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("audittime")
        private String audittime;
        @SerializedName("officename")
        private String officename;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("roundendtime")
        private String roundendtime;
        /**
         * Held as a String, not a boolean or int, so callers compare it as text.
         */
        @SerializedName("dismissed")
        private String dismissed;
        /**
         * Stays null, not empty, when the key is absent from the JSON.
         */
        @SerializedName("outlinereportitemlist")
        private List<OutlinereportItemBean> outlinereportitemlist;

        public String getReportcontext() {
            return reportcontext;
        }

        public void setReportcontext(String reportcontext) {
            this.reportcontext = reportcontext;
        }

        public String getRoundstarttime() {
            return roundstarttime;
        }

        public void setRoundstarttime(String roundstarttime) {
            this.roundstarttime = roundstarttime;
        }

        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public String getRoundendtime() {
            return roundendtime;
        }

        public void setRoundendtime(String roundendtime) {
            this.roundendtime = roundendtime;
        }

        public String getDismissed() {
            return dismissed;
        }

        public void setDismissed(String dismissed) {
            this.dismissed = dismissed;
        }


        public List<OutlinereportItemBean> getOutlinereportitemlist() {
            return outlinereportitemlist;
        }

        public void setOutlinereportitemlist(List<OutlinereportItemBean> outlinereportitemlist) {
            this.outlinereportitemlist = outlinereportitemlist;
        }


        /**
         * Starts from the code as text and replaces it only for the four known codes, so an
         * unknown value such as 5 comes back as "5" rather than null. The labels read pending
         * review (1), rejected (2), withdrawn (3) and approved (100).
         */
        public String getStateText() {
            String str = getAuditstatus() + "";
            switch (getAuditstatus()) {
                case 1:
                    str = "待审核";
                    break;
                case 2:
                    str = "驳回";
                    break;
                case 3:
                    str = "撤回";
                    break;
                case 100:
                    str = "已通过";
                    break;
            }
            return str;
        }

        /**
         * A null or empty createtime gives a single space instead of an empty string. Otherwise
         * the text is parsed and formatted back with the same minute-precision pattern, so the
         * result for text that does not fit the pattern depends on FormatUtil.
         */
        public String getCreatetimeText() {
            if (EmptyUtils.isNotEmpty(getCreatetime())) {
                Date date = FormatUtil.parseDate(getCreatetime(), "yyyy-MM-dd HH:mm");
                return FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
            } else {
                return " ";
            }
        }

        /**
         * Same rule as getCreatetimeText, applied to audittime: a single space when the value is
         * empty, otherwise a parse and reformat round trip with the minute-precision pattern.
         */
        public String getAudittimeText() {
            if (EmptyUtils.isNotEmpty(getAudittime())) {
                Date date = FormatUtil.parseDate(getAudittime(), "yyyy-MM-dd HH:mm");
                return FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
            } else {
                return " ";
            }
        }

        /**
         * Falls back to a fixed "no content information" message when reportcontext is null or
         * empty, so the caller always gets text to show.
         */
        public String getReturnReportcontext(){
            if (EmptyUtils.isNotEmpty(getReportcontext())){
                return getReportcontext();
            }else{
                return "无内容信息";
            }
        }


        /**
         * One disease entry within a report. It carries the disease id, name and type, plus the
         * register entries recorded under it.
         */
        public static class OutlinereportItemBean implements Serializable {

            @SerializedName("diseaseid")
            private int diseaseid;
            @SerializedName("diseasename")
            private String diseasename;
            @SerializedName("diseasetypename")
            private String diseasetypename;
            @SerializedName("diseasetype")
            private int diseasetype;
            @SerializedName("id")
            private int id;
            @SerializedName("outlinereportid")
            private int outlinereportid;
            /**
             * Like the other nested lists, this stays null when the key is missing.
             */
            @SerializedName("outlinereportitemregisterlist")
            private List<OutlinereportitemregisterlistBean> outlinereportitemregisterlist;

            public int getDiseaseid() {
                return diseaseid;
            }

            public void setDiseaseid(int diseaseid) {
                this.diseaseid = diseaseid;
            }

            public String getDiseasename() {
                return diseasename;
            }

            public void setDiseasename(String diseasename) {
                this.diseasename = diseasename;
            }

            public String getDiseasetypename() {
                return diseasetypename;
            }

            public void setDiseasetypename(String diseasetypename) {
                this.diseasetypename = diseasetypename;
            }

            public int getDiseasetype() {
                return diseasetype;
            }

            public void setDiseasetype(int diseasetype) {
                this.diseasetype = diseasetype;
            }

            public int getOutlinereportid() {
                return outlinereportid;
            }

            public void setOutlinereportid(int outlinereportid) {
                this.outlinereportid = outlinereportid;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<OutlinereportitemregisterlistBean> getOutlinereportitemregisterlist() {
                return outlinereportitemregisterlist;
            }

            public void setOutlinereportitemregisterlist(List<OutlinereportitemregisterlistBean> outlinereportitemregisterlist) {
                this.outlinereportitemregisterlist = outlinereportitemregisterlist;
            }

            /**
             * One register entry under an item. It holds the patient name, pathology fields,
             * primary and secondary diagnosis, a note and photos, and it repeats the ids of both
             * its item and its report.
             */
            public static class OutlinereportitemregisterlistBean implements Serializable {

                @SerializedName("pathologicalname")
                private String pathologicalname;
                @SerializedName("majordiagnostics")
                private String majordiagnostics;
                @SerializedName("pathologicaltype")
                private int pathologicaltype;
                /**
                 * The pathology number is kept as a String even though the other ids at this level
                 * are ints.
                 */
                @SerializedName("pathologicalnumber")
                private String pathologicalnumber;
                @SerializedName("note")
                private String note;
                @SerializedName("outlinereportitemid")
                private int outlinereportitemid;
                @SerializedName("secondarydiagnostics")
                private String secondarydiagnostics;
                @SerializedName("outlinereportid")
                private int outlinereportid;
                @SerializedName("outlinereportitemregisterid")
                private int outlinereportitemregisterid;
                @SerializedName("patientname")
                private String patientname;
                /**
                 * Stays null when the entry has no photolist key.
                 */
                @SerializedName("photolist")
                private List<PhotolistBean> photolist;

                public String getPathologicalname() {
                    return pathologicalname;
                }

                public void setPathologicalname(String pathologicalname) {
                    this.pathologicalname = pathologicalname;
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

                public String getSecondarydiagnostics() {
                    return secondarydiagnostics;
                }

                public void setSecondarydiagnostics(String secondarydiagnostics) {
                    this.secondarydiagnostics = secondarydiagnostics;
                }

                public int getOutlinereportid() {
                    return outlinereportid;
                }

                public void setOutlinereportid(int outlinereportid) {
                    this.outlinereportid = outlinereportid;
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

                public List<PhotolistBean> getPhotolist() {
                    return photolist;
                }

                public void setPhotolist(List<PhotolistBean> photolist) {
                    this.photolist = photolist;
                }


                /**
                 * One attached photo. Its resource id is an int, while sourceid is kept as a
                 * String.
                 */
                public static class PhotolistBean implements Serializable{
                    /**
                     * resourcesid
                     * url
                     * sourceid
                     * */
                    @SerializedName("resourcesid")
                    private int resourcesid;
                    @SerializedName("url")
                    private String url;
                    @SerializedName("sourceid")
                    private String sourceid;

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

                    public String getSourceid() {
                        return sourceid;
                    }

                    public void setSourceid(String sourceid) {
                        this.sourceid = sourceid;
                    }
                }
            }

        }

        /**
         * The patient of a report, shown in the audit list; an age of -1 means none was given.
         */
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("gendername")
        private String gendername;
        /**
         * The -1 initializer survives deserialization because Gson builds the bean through its
         * implicit no-argument constructor and only overwrites fields whose keys are present.
         * These three fields have getters but no setters.
         */
        @SerializedName("age")
        private int age = -1;

        public String getStudentname() {
            return studentname;
        }

        public String getGendername() {
            return gendername;
        }

        public int getAge() {
            return age;
        }
    }
}
