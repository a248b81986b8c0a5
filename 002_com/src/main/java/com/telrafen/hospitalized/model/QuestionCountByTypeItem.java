/*
 * One chapter of the question bank as read by Gson: its id, name, type and the question counts for
 * each type. Each QuestiontypeBean repeats the chapter id and type, so an entry can be handed on
 * alone. num is the only value meant to change on the phone, through setNum.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter of the question bank with the number of questions of each type in it.
 */
public class QuestionCountByTypeItem extends BaseObservable implements Serializable {
    @SerializedName("questionsdeptid")
    private int questionsdeptid;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("typename")
    private String typename;
    /**
     * Null when the key is absent.
     */
    @SerializedName("questiontypelist")
    private List<QuestiontypeBean> questiontypelist;

    public int getQuestionsdeptid() {
        return questionsdeptid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public List<QuestiontypeBean> getQuestiontypelist() {
        return questiontypelist;
    }

    /**
     * A question type of the chapter: count questions there, num of them chosen for the paper.
     */
    public static class QuestiontypeBean implements Serializable {
        @SerializedName("questionsdeptid")
        private int questionsdeptid;
        @SerializedName("type")
        private String type;
        @SerializedName("typename")
        private String typename;
        @SerializedName("count")
        private int count;
        /**
         * Has no annotation, so Gson fills it only from a key named num and otherwise leaves 0;
         * setNum stores any value, and keeping it between 0 and count is left to the caller.
         */
        private int num;

        public int getQuestionsdeptid() {
            return questionsdeptid;
        }

        /**
         * The only server-read field here with a setter, so the chapter id of an entry can be
         * changed after parsing.
         */
        public void setQuestionsdeptid(int questionsdeptid) {
            this.questionsdeptid = questionsdeptid;
        }

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public int getCount() {
            return count;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
