/*
 * Models a Gson-parsed response that adds a list of student detail records, under the JSON key
 * "studentdetail", to whatever the generic Result base carries. Each record is a
 * DopStudentDetialBean holding round, patient, teacher and scoring fields, plus nested lists of
 * question entries and facilities. Most accessors are plain, but the getters for starttime, grade
 * and professionaltitle reformat the stored value and write it back, so the first read changes
 * what later reads and any later serialization see. The facilities getter replaces a null or empty
 * list with a new one.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter T is only passed on to Result; this subclass adds the detail list and does
 * not use T itself.
 */
public class DopsResult<T> extends Result<T> {
    /**
     * Gson fills this from the JSON array "studentdetail"; when the key is absent the field stays
     * null, and the getter returns it unchanged, so callers must handle null.
     */
    @SerializedName("studentdetail")
    private List<DopStudentDetialBean> detialBeans;

    public List<DopStudentDetialBean> getDetialBeans() {
        return detialBeans;
    }

    public void setDetialBeans(List<DopStudentDetialBean> detialBeans) {
        this.detialBeans = detialBeans;
    }

    public static class DopStudentDetialBean implements Serializable {
        @SerializedName("roundstarttime")
        private String roundstarttime;
        /**
         * Held as a String here, while FacilitiesBean reads its own "addressid" key as an int.
         */
        @SerializedName("addressid")
        private String addressid;
        @SerializedName("addressname")
        private String addressname;
        @SerializedName("roundendtime")
        private String roundendtime;
        @SerializedName("teachername")
        private String teachername;
        @SerializedName("zmonth")
        private int zmonth;
        @SerializedName("studentcomment")
        private String studentcomment;
        @SerializedName("grade")
        private String grade;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("assistantdopssum")
        private int assistantdopssum;
        @SerializedName("dopsexercisestitle")
        private String dopsexercisestitle;
        @SerializedName("nowzmonth")
        private int nowzmonth;
        @SerializedName("patientname")
        private String patientname;
        @SerializedName("endtime")
        private String endtime;
        @SerializedName("casenumber")
        private String casenumber;
        @SerializedName("studentdefect")
        private String studentdefect;
        /**
         * Gson reads this and isassistant as int, so the JSON must carry numbers for them; a
         * boolean value would make parsing fail.
         */
        @SerializedName("issolo")
        private int issolo;
        @SerializedName("solodopssum")
        private int solodopssum;
        @SerializedName("personname")
        private String personname;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("isassistant")
        private int isassistant;
        @SerializedName("professionaltitle")
        private String professionaltitle;
        @SerializedName("studentsignimgurl")
        private String studentsignimgurl;
        @SerializedName("officename")
        private String officename;
        @SerializedName("objecttype")
        private int objecttype;
        @SerializedName("dopsexercisesid")
        private int dopsexercisesid;
        @SerializedName("teacherproposal")
        private String teacherproposal;
        @SerializedName("teachersignimgurl")
        private String teachersignimgurl;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        /**
         * The explicit 0 matches Java's default, and because this class has a no-argument
         * constructor Gson runs the initializer, so the value stays 0 when "difficulty" is
         * missing.
         */
        @SerializedName("difficulty")
        private int difficulty = 0;
        @SerializedName("patientage")
        private String patientage;
        @SerializedName("studentid")
        private String studentid;
        @SerializedName("studentmerit")
        private String studentmerit;
        @SerializedName("patientsex")
        private String patientsex;
        /**
         * Unlike facilitieslist, this list has no fallback in its getter and is null when the key
         * is absent.
         */
        @SerializedName("questionslist")
        private List<QuestionslistBean> questionslist;
        @SerializedName("facilitieslist")
        private List<FacilitiesBean> facilitieslist;

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public String getRoundstarttime() {
            return roundstarttime;
        }

        public void setRoundstarttime(String roundstarttime) {
            this.roundstarttime = roundstarttime;
        }

        public int getIsassistant() {
            return isassistant;
        }

        public void setIsassistant(int isassistant) {
            this.isassistant = isassistant;
        }

        /**
         * The value is passed through FormatUtil.strMatstr with the pattern "yyyy/MM/dd HH:mm" and
         * the result is stored back into the field, so every call reformats whatever the previous
         * call left there. Null or empty values skip formatting and are returned as they are.
         */
        public String getStarttime() {
            if (EmptyUtils.isNotEmpty(starttime))
                starttime = FormatUtil.strMatstr(starttime, "yyyy/MM/dd HH:mm");
            return starttime;

        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        /**
         * Declared below its accessors; the placement has no effect on Gson's mapping or on the
         * getter.
         */
        @SerializedName("starttime")
        private String starttime;

        public String getStudentsignimgurl() {
            return studentsignimgurl;
        }

        public void setStudentsignimgurl(String studentsignimgurl) {
            this.studentsignimgurl = studentsignimgurl;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        /**
         * Converts the codes "1", "2" and "3" into display labels and writes the label back into
         * the field. For example, "2" becomes the year-two label on the first call; a second call
         * finds no matching case and returns the label unchanged. Any other code, such as "4", is
         * returned as received.
         */
        public String getGrade() {
            // The guard is needed because a switch on a null String throws NullPointerException.
            if (EmptyUtils.isNotEmpty(grade))
                switch (grade) {
                    case "1":
                        grade = "一年级";
                        break;
                    case "2":
                        grade = "二年级";
                        break;
                    case "3":
                        grade = "三年级";
                        break;
                }
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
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

        public String getDopsexercisestitle() {
            return dopsexercisestitle;
        }

        public void setDopsexercisestitle(String dopsexercisestitle) {
            this.dopsexercisestitle = dopsexercisestitle;
        }

        public String getPatientname() {
            return patientname;
        }

        public void setPatientname(String patientname) {
            this.patientname = patientname;
        }

        public String getPatientage() {
            return patientage;
        }

        public void setPatientage(String patientage) {
            this.patientage = patientage;
        }

        public String getStudentdefect() {
            return studentdefect;
        }

        public void setStudentdefect(String studentdefect) {
            this.studentdefect = studentdefect;
        }

        public String getCasenumber() {
            return casenumber;
        }

        public void setCasenumber(String casenumber) {
            this.casenumber = casenumber;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public String getTeachersignimgurl() {
            return teachersignimgurl;
        }

        public void setTeachersignimgurl(String teachersignimgurl) {
            this.teachersignimgurl = teachersignimgurl;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getStudentcomment() {
            return studentcomment;
        }

        public void setStudentcomment(String studentcomment) {
            this.studentcomment = studentcomment;
        }

        public int getNowzmonth() {
            return nowzmonth;
        }

        public void setNowzmonth(int nowzmonth) {
            this.nowzmonth = nowzmonth;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getIssolo() {
            return issolo;
        }

        public void setIssolo(int issolo) {
            this.issolo = issolo;
        }

        public int getSolodopssum() {
            return solodopssum;
        }

        public void setSolodopssum(int solodopssum) {
            this.solodopssum = solodopssum;
        }

        public int getAssistantdopssum() {
            return assistantdopssum;
        }

        public void setAssistantdopssum(int assistantdopssum) {
            this.assistantdopssum = assistantdopssum;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public int getZmonth() {
            return zmonth;
        }

        public void setZmonth(int zmonth) {
            this.zmonth = zmonth;
        }

        public String getStudentmerit() {
            return studentmerit;
        }

        public void setStudentmerit(String studentmerit) {
            this.studentmerit = studentmerit;
        }

        /**
         * Trims surrounding whitespace and keeps the trimmed text, so "  abc  " is returned, and
         * from then on stored, as "abc". Null and empty values skip the trim.
         */
        public String getProfessionaltitle() {
            if (EmptyUtils.isNotEmpty(professionaltitle)) {
                professionaltitle = professionaltitle.trim();
            }
            return professionaltitle;
        }

        public void setProfessionaltitle(String professionaltitle) {
            this.professionaltitle = professionaltitle;
        }

        public int getDopsexercisesid() {
            return dopsexercisesid;
        }

        public void setDopsexercisesid(int dopsexercisesid) {
            this.dopsexercisesid = dopsexercisesid;
        }

        public String getPatientsex() {
            return patientsex;
        }

        public void setPatientsex(String patientsex) {
            this.patientsex = patientsex;
        }

        public String getAddressname() {
            return addressname;
        }

        public void setAddressname(String addressname) {
            this.addressname = addressname;
        }


        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getTeacherproposal() {
            return teacherproposal;
        }

        public void setTeacherproposal(String teacherproposal) {
            this.teacherproposal = teacherproposal;
        }

        public List<QuestionslistBean> getQuestionslist() {
            return questionslist;
        }

        public void setQuestionslist(List<QuestionslistBean> questionslist) {
            this.questionslist = questionslist;
        }

        /**
         * Substitutes a new ArrayList when the list is null or empty, so callers never get null
         * and can add to the result. If an empty list was passed to the setter, it is replaced
         * here, so items added through the returned list do not reach that original list.
         */
        public List<FacilitiesBean> getFacilitieslist() {
            if (EmptyUtils.isEmpty(facilitieslist)) {
                facilitieslist = new ArrayList<>();
            }
            return facilitieslist;
        }

        public void setFacilitieslist(List<FacilitiesBean> facilitieslist) {
            this.facilitieslist = facilitieslist;
        }

        /**
         * One question entry of a record. Its int fields default to 0 when their keys are missing,
         * so a 0 score cannot be told apart from an absent one.
         */
        public static class QuestionslistBean implements Serializable {
            @SerializedName("serialnumber")
            private int serialnumber;
            @SerializedName("title")
            private String title;
            @SerializedName("score")
            private int score;
            @SerializedName("dopsexercisesid")
            private int dopsexercisesid;
            @SerializedName("dopsquestionsid")
            private int dopsquestionsid;
            @SerializedName("resultscore")
            private int resultscore;

            public int getSerialnumber() {
                return serialnumber;
            }

            public void setSerialnumber(int serialnumber) {
                this.serialnumber = serialnumber;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getDopsexercisesid() {
                return dopsexercisesid;
            }

            public void setDopsexercisesid(int dopsexercisesid) {
                this.dopsexercisesid = dopsexercisesid;
            }

            public int getDopsquestionsid() {
                return dopsquestionsid;
            }

            public void setDopsquestionsid(int dopsquestionsid) {
                this.dopsquestionsid = dopsquestionsid;
            }

            public int getResultscore() {
                return resultscore;
            }

            public void setResultscore(int resultscore) {
                this.resultscore = resultscore;
            }
        }

        /**
         * Extends the data-binding BaseObservable, but none of its setters call
         * notifyPropertyChanged. Changes made through them therefore do not refresh bound views.
         */
        public static class FacilitiesBean extends BaseObservable implements Serializable {


            /**
             * Lets app code build a facility entry directly. Because the class has no no-argument
             * constructor, Gson creates parsed instances without running this constructor and sets
             * the fields from the JSON.
             */
            public FacilitiesBean(int addressid, String addressname) {
                this.addressid = addressid;
                this.addressname = addressname;
            }

            /**
             * An int here, unlike the String addressid of the enclosing record, so a non-numeric
             * value under this key fails parsing.
             */
            @SerializedName("addressid")
            private int addressid;

            @SerializedName("addressname")
            private String addressname;

            public int getAddressid() {
                return addressid;
            }

            public void setAddressid(int addressid) {
                this.addressid = addressid;
            }

            public String getAddressname() {
                return addressname;
            }

            public void setAddressname(String addressname) {
                this.addressname = addressname;
            }
        }
    }
}
