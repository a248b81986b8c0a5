/*
 * Gson-mapped response that adds a list of record entries, each with its own list of attached
 * files, to whatever Result<T> holds. Gson fills the private fields directly through their
 * @SerializedName keys, so parsing does not go through the setters, and the getters only hand back
 * what was parsed. All three levels implement Serializable, so a parsed response, nested lists
 * included, can go through Java serialization as one object graph. No method here checks or
 * converts a value: absent keys leave ints at 0 and references at null.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The type parameter is only forwarded to Result; this class contributes the record list.
 */
public class MedicalRecordResult <T> extends Result<T> implements Serializable {

    /**
     * Read from the "medicalrecordlist" key. It is null rather than an empty list when the key is
     * missing or JSON null, so a caller must check it before iterating.
     */
    @SerializedName("medicalrecordlist")
    private List<MedicalrecordlistBean> medicalrecordlist;

    /**
     * Returns the parsed list itself, so changes made through it show up in this object.
     */
    public List<MedicalrecordlistBean> getMedicalrecordlist() {
        return medicalrecordlist;
    }

    public void setMedicalrecordlist(List<MedicalrecordlistBean> medicalrecordlist) {
        this.medicalrecordlist = medicalrecordlist;
    }

    /**
     * One record entry. It is a static nested class, so Gson can create it without an enclosing
     * MedicalRecordResult instance.
     */
    public static class MedicalrecordlistBean implements Serializable{

        /**
         * Ids are ints, so a missing key reads as 0, which cannot be told apart from a real id of
         * 0.
         */
        @SerializedName("medicalrecordid")
        private int medicalrecordid;
        /**
         * Integer status taken as sent; nothing here maps it to a meaning or limits its range.
         */
        @SerializedName("auditstatus")
        private int auditstatus;
        @SerializedName("studentid")
        private int studentid;
        /**
         * Display names arrive as separate strings next to the numeric ids, and nothing here
         * checks them against those ids.
         */
        @SerializedName("teachername")
        private String teachername;
        @SerializedName("studentname")
        private String studentname;
        @SerializedName("teacherid")
        private int teacherid;
        @SerializedName("medicalrecordtitle")
        private String medicalrecordtitle;
        /**
         * Kept as an int, so Gson expects a JSON number or numeric string under this key; a JSON
         * true or false here makes parsing throw.
         */
        @SerializedName("istypical")
        private int istypical;
        @SerializedName("statename")
        private String statename;
        @SerializedName("medicalrecordtext")
        private String medicalrecordtext;
        /**
         * Times stay as the raw strings sent; unlike MedicalResult's case bean, this class offers
         * no formatted variant.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("audittime")
        private String audittime;
        @SerializedName("review")
        private String review;
        /**
         * The score is a String, so Gson turns a JSON number here into its text, and any
         * arithmetic needs parsing by the caller.
         */
        @SerializedName("score")
        private String score;
        /**
         * The "filelist" key maps to the FilelistBean nested below, not to MedicalResult's class
         * of the same simple name.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public int getMedicalrecordid() {
            return medicalrecordid;
        }

        public void setMedicalrecordid(int medicalrecordid) {
            this.medicalrecordid = medicalrecordid;
        }

        public int getAuditstatus() {
            return auditstatus;
        }

        public void setAuditstatus(int auditstatus) {
            this.auditstatus = auditstatus;
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public int getTeacherid() {
            return teacherid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public String getMedicalrecordtitle() {
            return medicalrecordtitle;
        }

        public void setMedicalrecordtitle(String medicalrecordtitle) {
            this.medicalrecordtitle = medicalrecordtitle;
        }

        public int getIstypical() {
            return istypical;
        }

        public void setIstypical(int istypical) {
            this.istypical = istypical;
        }

        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        public String getMedicalrecordtext() {
            return medicalrecordtext;
        }

        public void setMedicalrecordtext(String medicalrecordtext) {
            this.medicalrecordtext = medicalrecordtext;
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

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Like the outer list, this returns the live parsed list, or null when the key was absent.
         */
        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        public void setFilelist(List<FilelistBean> filelist) {
            this.filelist = filelist;
        }

        /**
         * One attached file of a record. Its set of fields differs from the FilelistBean nested in
         * MedicalResult, so the two types are not interchangeable.
         */
        public static class FilelistBean implements Serializable{

            /**
             * Int flag taken as sent; nothing here restricts it to 0 or 1.
             */
            @SerializedName("isupservice")
            private int isupservice;
            @SerializedName("enclosure")
            private String enclosure;
            /**
             * The entry carries both this display-time string and a raw createtime string. They
             * are parsed independently and are never reconciled here.
             */
            @SerializedName("createtimeshow")
            private String createtimeshow;
            @SerializedName("type")
            private int type;
            @SerializedName("filename")
            private String filename;
            /**
             * sourceid is a String while resourcesid is an int, so the two ids arrive as different
             * JSON types.
             */
            @SerializedName("sourceid")
            private String sourceid;
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("sourcetype")
            private int sourcetype;
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("url")
            private String url;
            /**
             * Plain int with no unit recorded in this class; it reads 0 when the key is absent.
             */
            @SerializedName("howlong")
            private int howlong;
            /**
             * This createtime key sits inside the file object, so Gson fills it separately from
             * the record's own createtime.
             */
            @SerializedName("createtime")
            private String createtime;

            public int getIsupservice() {
                return isupservice;
            }

            public void setIsupservice(int isupservice) {
                this.isupservice = isupservice;
            }

            public String getEnclosure() {
                return enclosure;
            }

            public void setEnclosure(String enclosure) {
                this.enclosure = enclosure;
            }

            public String getCreatetimeshow() {
                return createtimeshow;
            }

            public void setCreatetimeshow(String createtimeshow) {
                this.createtimeshow = createtimeshow;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getSourceid() {
                return sourceid;
            }

            public void setSourceid(String sourceid) {
                this.sourceid = sourceid;
            }

            public String getReffilename() {
                return reffilename;
            }

            public void setReffilename(String reffilename) {
                this.reffilename = reffilename;
            }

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

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
