/*
 * Models a questionnaire as Gson reads it from JSON. The outer object adds the questionnaire's own
 * fields to those inherited from Result<T> and holds a list of QuestionsBean, and each question
 * holds a list of OptionsBean entries. Each @SerializedName ties a field to a lowercase JSON key,
 * so renaming a Java field is harmless, but changing the string breaks parsing of existing
 * responses. All three levels are Serializable, so a whole questionnaire with its questions and
 * options can be passed by Java serialization. The only logic is in QuestionsBean.getResult, which
 * turns a missing result into an empty string.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * desc:问卷实体类
 */

public class QuestionnAirResult<T> extends Result<T> implements Serializable {

        /**
         * Kept as the raw int from the JSON; no value is checked or converted here.
         */
        @SerializedName("issign")
        private int issign;
        @SerializedName("createrid")
        private String createrid;
        @SerializedName("title")
        private String title;
        @SerializedName("questionnaireid")
        private int questionnaireid;
        @SerializedName("officeid")
        private String officeid;
        /**
         * Kept as the raw string from the JSON; this class does no date parsing.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("officename")
        private String officename;
        @SerializedName("creatername")
        private String creatername;

    /**
     * Stays null when the JSON has no questions key, because Gson leaves a missing field at its
     * default, so check it before iterating.
     */
    @SerializedName("questions")
        private List<QuestionsBean> questions;

        public int getIssign() {
            return issign;
        }

        public void setIssign(int issign) {
            this.issign = issign;
        }

        public String getOfficeid() {
            return officeid;
        }

        public void setOfficeid(String officeid) {
            this.officeid = officeid;
        }

        public int getQuestionnaireid() {
            return questionnaireid;
        }

        public void setQuestionnaireid(int questionnaireid) {
            this.questionnaireid = questionnaireid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatername() {
            return creatername;
        }

        public void setCreatername(String creatername) {
            this.creatername = creatername;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreaterid() {
            return createrid;
        }

        public void setCreaterid(String createrid) {
            this.createrid = createrid;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        /**
         * One question: the ids that link it to its questionnaire, a title, an item type, choice
         * limits, a result string and its options.
         */
        public static class QuestionsBean implements Serializable{
            /**
             * minchoice and maxchoice are stored exactly as sent; they are not checked against
             * each other here.
             */
            @SerializedName("minchoice")
            private int minchoice;
            @SerializedName("itemtype")
            private int itemtype;
            @SerializedName("maxchoice")
            private int maxchoice;
            @SerializedName("title")
            private String title;
            @SerializedName("questionnaireid")
            private int questionnaireid;
            @SerializedName("questionid")
            private int questionid;

            @Expose
            @SerializedName("result")
            private String result;
            @SerializedName("options")
            private List<OptionsBean> options;

            public int getQuestionnaireid() {
                return questionnaireid;
            }

            public void setQuestionnaireid(int questionnaireid) {
                this.questionnaireid = questionnaireid;
            }

            public int getMinchoice() {
                return minchoice;
            }

            public void setMinchoice(int minchoice) {
                this.minchoice = minchoice;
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

            public int getMaxchoice() {
                return maxchoice;
            }

            public void setMaxchoice(int maxchoice) {
                this.maxchoice = maxchoice;
            }

            public int getQuestionid() {
                return questionid;
            }

            public void setQuestionid(int questionid) {
                this.questionid = questionid;
            }

            public String getResult() {
                // Normalises lazily: a null or empty result becomes "" and is stored back, so
                // after the first call the field is never null. One side effect: Gson by default
                // leaves out null fields, so a bean whose getResult has run is serialised with
                // "result":"" instead of omitting the key.
                if (EmptyUtils.isEmpty(result)){
                    result="";
                }
                return result;
            }

            public void setResult(String result) {
                // Stores null as given; the next getResult call turns it back into "".
                this.result = result;
            }

            public List<OptionsBean> getOptions() {
                // Returned as stored, so it is null when the JSON had no options key.
                return options;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

            /**
             * One option as sent by the server, carrying its own optionid plus questionid and
             * questionnaireid fields, so an option taken on its own still has the ids it arrived
             * with.
             */
            public static class OptionsBean implements Serializable {
                @SerializedName("wordsvalue")
                private String wordsvalue;
                @SerializedName("questionnaireid")
                private int questionnaireid;
                @SerializedName("itemtype")
                private int itemtype;
                @SerializedName("optionid")
                private int optionid;
                @SerializedName("questionid")
                private int questionid;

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
                    // Returned as is and may be null; unlike getResult, no empty-string
                    // substitution is done.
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
