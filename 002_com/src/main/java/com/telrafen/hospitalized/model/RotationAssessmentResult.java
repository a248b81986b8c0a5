/*
 * Parses a two-level tree on top of Result<T>: a list of questions, each with ids, titles, an item
 * type, a result string and its own list of options, all read by Gson in one pass. Options carry
 * questionid and questionnaireid exactly as the JSON sends them. Nothing here checks that these
 * match the parent question; the only structural link is the option's place in its parent's list.
 * A missing "questions" or "options" key leaves that list null.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RotationAssessmentResult<T> extends Result<T> implements Serializable{
    @SerializedName("questions")
    private List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * Nested inside the result so the whole tree is Serializable. Every element type, down to
     * OptionsBean, implements the interface.
     */
    public static class QuestionsBean implements Serializable{
        @SerializedName("questionnaireid")
        private int questionnaireid;
        @SerializedName("shorttitle")
        private String shorttitle;
        /**
         * itemtype is a primitive int, so an absent or null key reads as 0.
         */
        @SerializedName("itemtype")
        private int itemtype;
        @SerializedName("title")
        private String title;
        /**
         * result stays a raw String. It is not turned into an option id or a number here, so any
         * matching against options is up to the caller.
         */
        @SerializedName("result")
        private String result;
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("personid")
        private int personid;
        @SerializedName("questionid")
        private int questionid;
        /**
         * Read from the "options" key of each question. Each question gets its own list, which is
         * null when the key is absent for that question.
         */
        @SerializedName("options")
        private List<OptionsBean> options;

        public int getQuestionnaireid() {
            return questionnaireid;
        }

        public void setQuestionnaireid(int questionnaireid) {
            this.questionnaireid = questionnaireid;
        }

        public String getShorttitle() {
            return shorttitle;
        }

        public void setShorttitle(String shorttitle) {
            this.shorttitle = shorttitle;
        }

        public int getItemtype() {
            return itemtype;
        }

        public void setItemtype(int itemtype) {
            this.itemtype = itemtype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getSheetid() {
            return sheetid;
        }

        public void setSheetid(int sheetid) {
            this.sheetid = sheetid;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public int getQuestionid() {
            return questionid;
        }

        public void setQuestionid(int questionid) {
            this.questionid = questionid;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Each option repeats its parent's questionid and questionnaireid as plain ints taken from
         * JSON. A value of 0 means either a real id of 0 or a missing key.
         */
        public static class OptionsBean implements Serializable{
            @SerializedName("optionid")
            private int optionid;
            @SerializedName("wordsvalue")
            private String wordsvalue;
            @SerializedName("questionid")
            private int questionid;
            @SerializedName("questionnaireid")
            private int questionnaireid;
            private int itemtype;

            public int getOptionid() {
                return optionid;
            }

            public void setOptionid(int optionid) {
                this.optionid = optionid;
            }

            public int getQuestionnaireid() {
                return questionnaireid;
            }

            public void setQuestionnaireid(int questionnaireid) {
                this.questionnaireid = questionnaireid;
            }

            public int getQuestionid() {
                return questionid;
            }

            public void setQuestionid(int questionid) {
                this.questionid = questionid;
            }

            public String getWordsvalue() {
                return wordsvalue;
            }

            public void setWordsvalue(String wordsvalue) {
                this.wordsvalue = wordsvalue;
            }

            public int getItemtype() {
                return itemtype;
            }

            public void setItemtype(int itemtype) {
                this.itemtype = itemtype;
            }
        }
    }
}
