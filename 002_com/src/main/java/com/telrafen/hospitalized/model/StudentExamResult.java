/*
 * Reply type for exam data: alongside what Result<T> carries, Gson fills one list of exams and two
 * lists of per-student rows. The keys "noexamdatastudent" and "yesexamdatastudent" both decode
 * into NoexamdatastudentBean, so entries in either list share one shape and one set of accessors.
 * Only the outer class is marked Serializable; the two nested beans are plain Gson targets.
 * NoexamdatastudentBean also has an unannotated chx flag.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentExamResult<T> extends Result<T> implements Serializable {

    /**
     * Any of the three lists is null when its key is absent, and empty when the server sends [].
     */
    @SerializedName("examdata")
    private List<ExamdataBean> examdata;
    @SerializedName("noexamdatastudent")
    private List<NoexamdatastudentBean> noexamdatastudent;
    /**
     * Kept in a separate field from noexamdatastudent, so a row's group is known only by which
     * list holds it, since no field inside the bean records it.
     */
    @SerializedName("yesexamdatastudent")
    private List<NoexamdatastudentBean> yesexamdatastudent;

    public List<NoexamdatastudentBean> getYesexamdatastudent() {
        return yesexamdatastudent;
    }

    public void setYesexamdatastudent(List<NoexamdatastudentBean> yesexamdatastudent) {
        this.yesexamdatastudent = yesexamdatastudent;
    }

    public List<NoexamdatastudentBean> getNoexamdatastudent() {
        return noexamdatastudent;
    }

    public void setNoexamdatastudent(List<NoexamdatastudentBean> noexamdatastudent) {
        this.noexamdatastudent = noexamdatastudent;
    }

    public List<ExamdataBean> getExamdata() {
        return examdata;
    }

    public void setExamdata(List<ExamdataBean> examdata) {
        this.examdata = examdata;
    }

    /**
     * One exam entry whose ids, counts and state are ints that read 0 when missing, while
     * starttime, endtime and sourceid stay Strings.
     */
    public static class ExamdataBean {

        @SerializedName("examid")
        private int examid;
        @SerializedName("sourcetype")
        private int sourcetype;
        @SerializedName("starttime")
        private String starttime;
        /**
         * state and statesum are raw ints from the server, and nothing here relates them to each
         * other or to studentsum.
         */
        @SerializedName("state")
        private int state;
        @SerializedName("statesum")
        private int statesum;
        @SerializedName("title")
        private String title;
        @SerializedName("examroomid")
        private int examroomid;
        @SerializedName("endtime")
        private String endtime;
        /**
         * A String, although the other ids in this bean are ints, so a non-numeric source id
         * decodes without error.
         */
        @SerializedName("sourceid")
        private String sourceid;
        @SerializedName("taskid")
        private int taskid;
        @SerializedName("studentsum")
        private int studentsum;

        public int getExamid() {
            return examid;
        }

        public void setExamid(int examid) {
            this.examid = examid;
        }

        public int getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(int sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatesum() {
            return statesum;
        }

        public void setStatesum(int statesum) {
            this.statesum = statesum;
        }

        public int getExamroomid() {
            return examroomid;
        }

        public void setExamroomid(int examroomid) {
            this.examroomid = examroomid;
        }

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getStudentsum() {
            return studentsum;
        }

        public void setStudentsum(int studentsum) {
            this.studentsum = studentsum;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }

    /**
     * One student's row in either student list. It carries taskid and examroomid under the same
     * keys as ExamdataBean, which lets a row be paired with an exam entry by value.
     */
    public static class NoexamdatastudentBean {

        @SerializedName("taskid")
        private int taskid;
        /**
         * A single JSON key that names four ids, kept as one opaque String. This class neither
         * builds nor splits it, and never checks it against the separate examroomid, exercisesid
         * and personid fields.
         */
        @SerializedName("examid_examroomid_exercisesid_personid")
        private String examidExamroomidExercisesidPersonid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("examroomid")
        private int examroomid;
        @SerializedName("exercisesid")
        private int exercisesid;
        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;
        /**
         * A long, unlike the String times in ExamdataBean, and it reads 0 when missing. A number
         * with a fractional part under this key makes Gson decoding fail.
         */
        @SerializedName("lasexamtime")
        private long lasexamtime;
        @SerializedName("questionssum")
        private int questionssum;
        @SerializedName("phoneno")
        private String phoneno;
        @SerializedName("jobnum")
        private String jobnum;
        /**
         * Not annotated, so it starts false and, under Gson's default naming, is set only from a
         * key literally named "chx". Its getter is getChx rather than isChx.
         */
        private boolean chx = false;

        public String getJobnum() {
            return jobnum;
        }

        public void setJobnum(String jobnum) {
            this.jobnum = jobnum;
        }

        public int getExercisesid() {
            return exercisesid;
        }

        public void setExercisesid(int exercisesid) {
            this.exercisesid = exercisesid;
        }

        public String getExamidExamroomidExercisesidPersonid() {
            return examidExamroomidExercisesidPersonid;
        }

        public void setExamidExamroomidExercisesidPersonid(String examidExamroomidExercisesidPersonid) {
            this.examidExamroomidExercisesidPersonid = examidExamroomidExercisesidPersonid;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public int getExamroomid() {
            return examroomid;
        }

        public void setExamroomid(int examroomid) {
            this.examroomid = examroomid;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getQuestionssum() {
            return questionssum;
        }

        public void setQuestionssum(int questionssum) {
            this.questionssum = questionssum;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public long getLasexamtime() {
            return lasexamtime;
        }

        public void setLasexamtime(long lasexamtime) {
            this.lasexamtime = lasexamtime;
        }

        public boolean getChx() {
            return chx;
        }

        public void setChx(boolean chx) {
            this.chx = chx;
        }
    }
}
