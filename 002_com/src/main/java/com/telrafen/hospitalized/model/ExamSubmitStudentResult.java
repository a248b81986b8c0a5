/*
 * Maps the students who handed in a paper, parsed by Gson from "examsubmitstudentlist". Each entry
 * holds the student's id, name, job number, major, phone, question total and score, plus chx. Only
 * chx has a setter, so the on-phone choice is the one value that changes after parsing.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Students who handed in the paper.
 */
public class ExamSubmitStudentResult<T> extends Result<T> implements Serializable {
    /**
     * Null when the key is absent from the response.
     */
    @SerializedName("examsubmitstudentlist")
    private List<ExamsubmitstudentlistBean> examsubmitstudentlist;

    public List<ExamsubmitstudentlistBean> getExamsubmitstudentlist() {
        return examsubmitstudentlist;
    }

    /**
     * A student who handed in; chx marks it chosen on the phone.
     */
    public static class ExamsubmitstudentlistBean implements Serializable {
        @SerializedName("personid")
        private int personid;
        @SerializedName("personname")
        private String personname;
        @SerializedName("jobnum")
        private String jobnum;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("phoneno")
        private String phoneno;
        /**
         * Kept as a string, while score is a double; the two are never combined here.
         */
        @SerializedName("questionssum")
        private String questionssum;
        @SerializedName("score")
        private double score;
        /**
         * Has no annotation, but Gson still maps it by its field name, so a "chx" key in the JSON
         * would set it. Without that key it starts false. It is not transient, so the choice
         * travels with the object under Java serialization.
         */
        private boolean chx;

        public int getPersonid() {
            return personid;
        }

        public String getPersonname() {
            return personname;
        }

        public String getJobnum() {
            return jobnum;
        }

        public String getMajorname() {
            return majorname;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public String getQuestionssum() {
            return questionssum;
        }

        public double getScore() {
            return score;
        }

        public boolean getChx() {
            return chx;
        }

        public void setChx(boolean chx) {
            this.chx = chx;
        }
    }
}
