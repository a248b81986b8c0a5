/*
 * Maps a graduation questionnaire and its questions. Each QuestionsBean carries its own
 * questionnaire, person and office ids along with the maximum score and the score given. Only
 * resultscore and serialnumber have setters, so those are the two values the app changes while the
 * questions are scored on screen. Ids are strings and scores are ints.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A graduation questionnaire with its questions.
 */
public class GEvaluationBean implements Serializable {
    /**
     * Every question repeats this id in its own field; the code never checks that the two agree.
     */
    @SerializedName("questionnaireid")
    private String questionnaireid;
    @SerializedName("questions")
    private List<QuestionsBean> questions;

    public String getQuestionnaireid() {
        return questionnaireid;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    /**
     * One question scored on a bar; resultscore is the score given, serialnumber its number.
     */
    public static class QuestionsBean implements Serializable {
        /**
         * A string even when the server sends a number, since Gson reads a JSON number into a
         * String field.
         */
        @SerializedName("questionnaireid")
        private String questionnaireid;
        @SerializedName("questionid")
        private String questionid;
        @SerializedName("secondtitle")
        private String secondtitle;
        /**
         * An int, so a fractional score in the JSON makes Gson fail the parse.
         */
        @SerializedName("score")
        private int score;
        /**
         * A missing key reads as 0, so an unscored question shows 0 until setResultscore is
         * called.
         */
        @SerializedName("resultscore")
        private int resultscore;
        /**
         * Settable, so the app can renumber questions after parsing; it reads as 0 when absent.
         */
        @SerializedName("serialnumber")
        private int serialnumber;
        @SerializedName("personid")
        private String personid;
        @SerializedName("personname")
        private String personname;
        @SerializedName("officeid")
        private String officeid;
        @SerializedName("officename")
        private String officename;
        /**
         * Kept as a string and only returned; nothing in this class uses it.
         */
        @SerializedName("roundokpeopleresultid")
        private String roundokpeopleresultid;

        public String getQuestionnaireid() {
            return questionnaireid;
        }

        public String getQuestionid() {
            return questionid;
        }

        public String getSecondtitle() {
            return secondtitle;
        }

        public int getScore() {
            return score;
        }

        public int getResultscore() {
            return resultscore;
        }

        public void setResultscore(int resultscore) {
            this.resultscore = resultscore;
        }

        public int getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(int serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getPersonid() {
            return personid;
        }

        public String getPersonname() {
            return personname;
        }

        public String getOfficeid() {
            return officeid;
        }

        public String getOfficename() {
            return officename;
        }

        public String getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }
    }
}
