/*
 * Gson-mapped exam review reply that extends Result with exam, task and timing fields and a list
 * of students. Values arrive by @SerializedName names; the getters and setters only pass them
 * through. getStarttimetext adds a start time that is parsed and reformatted to "yyyy-MM-dd
 * HH:mm". Each StudentlistBean adds getState, which turns its check-state text into a flag.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.util.FormatUtil;

import java.io.Serializable;
import java.util.List;

public class ReviewResult<T> extends Result<T> implements Serializable {

    @SerializedName("checktime")
    private String checktime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("examid")
    private String examid;
    @SerializedName("examname")
    private String examname;
    @SerializedName("examroomid")
    private String examroomid;
    /**
     * Declared as Object so Gson accepts whatever JSON type the server sends; with Gson's defaults
     * a number arrives as Double and text as String.
     */
    @SerializedName("exercisesid")
    private Object exercisesid;
    @SerializedName("exercisesscore")
    private Object exercisesscore;
    @SerializedName("exercisestitle")
    private String exercisestitle;
    @SerializedName("passscore")
    private Object passscore;
    @SerializedName("score")
    private Object score;
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("taskid")
    private String taskid;
    /**
     * Null when the reply has no "studentlist" key.
     */
    @SerializedName("studentlist")
    private List<StudentlistBean> studentlist;

    public Object getPassscore() {
        return passscore;
    }

    public void setPassscore(Object passscore) {
        this.passscore = passscore;
    }

    public Object getExercisesid() {
        return exercisesid;
    }

    public void setExercisesid(Object exercisesid) {
        this.exercisesid = exercisesid;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public String getExercisestitle() {
        return exercisestitle;
    }

    public void setExercisestitle(String exercisestitle) {
        this.exercisestitle = exercisestitle;
    }

    public String getExamname() {
        return examname;
    }

    public void setExamname(String examname) {
        this.examname = examname;
    }

    public Object getExercisesscore() {
        return exercisesscore;
    }

    public void setExercisesscore(Object exercisesscore) {
        this.exercisesscore = exercisesscore;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(String examroomid) {
        this.examroomid = examroomid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public void setStudentlist(List<StudentlistBean> studentlist) {
        this.studentlist = studentlist;
    }

    /**
     * Parses the raw start time and formats it with the same pattern, so the output is always in
     * that layout. A null or empty start time gives an empty string instead of a parse call.
     */
    public String getStarttimetext(){
        if (EmptyUtils.isNotEmpty(getStarttime())) {
            return FormatUtil.formatDate(FormatUtil.parseDate(getStarttime(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
        }
        return "";
    }

    /**
     * One student row in the review list.
     */
    public static class StudentlistBean implements Serializable {

        @SerializedName("checkstate")
        private String checkstate;
        @SerializedName("personid")
        private Object personid;
        @SerializedName("personname")
        private String personname;

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public Object getPersonid() {
            return personid;
        }

        public void setPersonid(Object personid) {
            this.personid = personid;
        }

        public String getCheckstate() {
            return checkstate;
        }

        public void setCheckstate(String checkstate) {
            this.checkstate = checkstate;
        }

        /**
         * True only when checkstate exactly matches the fixed marker text; a null, empty or other
         * state gives false.
         */
        public boolean getState(){
            return EmptyUtils.isNotEmpty(getCheckstate()) && getCheckstate().equals("已阅卷");
        }
    }
}
