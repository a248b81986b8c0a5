/*
 * Extends the generic Result response with a list of words linked to an evaluation. Each word
 * carries ids, a title and a text value whose getter never returns null.
 */
package com.telrafen.hospitalized.model;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluationResult<T> extends Result<T> implements Serializable {
    /**
     * Filled from the JSON key wordslist, and stays null when the key is absent.
     */
    @SerializedName("wordslist")
    private List<WordBean> wordslist;

    public List<WordBean> getWordslist() {
        return wordslist;
    }

    public void setWordslist(List<WordBean> wordslist) {
        this.wordslist = wordslist;
    }

    public static class WordBean implements Serializable {
        @Expose
        @SerializedName("evaluationid")
        private int evaluationid;
        @Expose
        @SerializedName("wordid")
        private int wordid;
        @Expose
        @SerializedName("wordtitle")
        private String wordtitle;

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public int getWordid() {
            return wordid;
        }

        public void setWordid(int wordid) {
            this.wordid = wordid;
        }

        public String getWordtitle() {
            return wordtitle;
        }

        public void setWordtitle(String wordtitle) {
            this.wordtitle = wordtitle;
        }

        /**
         * Replaces a null or empty value with an empty string and stores it, so callers can use
         * the result without a null check.
         */
        public String getWordValue() {

            if (EmptyUtils.isEmpty(wordValue)) {
                wordValue = "";
            }
            return wordValue;
        }

        public void setWordValue(String wordValue) {
            this.wordValue = wordValue;
        }

        @Expose
        @SerializedName(value = "wordValue",alternate = "wordvalue")
        @NonNull
        private String wordValue;

    }
}
