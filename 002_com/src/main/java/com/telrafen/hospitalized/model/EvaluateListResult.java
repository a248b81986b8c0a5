/*
 * Maps a Gson response that carries two lists for an evaluation form. The first holds scored
 * sections, each with a short title, a serial number, an evaluation id and a list of items, where
 * each item has a title, a score value and an item id. The second holds subjective word prompts,
 * each with a title and an id. Every nested class implements Serializable along with the outer
 * result, so the whole form can be written as one object graph. A list is null, not empty, when
 * its JSON key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateListResult<T> extends Result<T> implements Serializable {
    /**
     * Gson fills this with a List it creates. The setters store the caller's list reference as
     * given.
     */
    @SerializedName("evaluateShortTitleList")
    private List<EvaluateShortTitleBean> evaluateShortTitleList;
    @SerializedName("evaluateSubjectiveList")
    private List<EvaluateSubjectiveBean> evaluateSubjectiveList;

    public List<EvaluateShortTitleBean> getEvaluateShortTitleList() {
        return evaluateShortTitleList;
    }

    public void setEvaluateShortTitleList(List<EvaluateShortTitleBean> evaluateShortTitleList) {
        this.evaluateShortTitleList = evaluateShortTitleList;
    }

    public List<EvaluateSubjectiveBean> getEvaluateSubjectiveList() {
        return evaluateSubjectiveList;
    }

    public void setEvaluateSubjectiveList(List<EvaluateSubjectiveBean> evaluateSubjectiveList) {
        this.evaluateSubjectiveList = evaluateSubjectiveList;
    }

    public static class EvaluateShortTitleBean implements Serializable {
        @SerializedName(value = "serialnumber")
        private int serialnumber;
        @SerializedName("shorttitle")
        private String shorttitle;
        @SerializedName("evaluationid")
        private int evaluationid;
        /**
         * Holds the items of one section. The section itself stores no total, so a caller who
         * needs one must add up scorevalue; for example, items scored 3 and 5 give 8.
         */
        @SerializedName("itemlist")
        private List<ItemlistBean> itemlist;

        public int getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(int serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getShorttitle() {
            return shorttitle;
        }

        public void setShorttitle(String shorttitle) {
            this.shorttitle = shorttitle;
        }

        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public void setItemlist(List<ItemlistBean> itemlist) {
            this.itemlist = itemlist;
        }

        public static class ItemlistBean implements Serializable {
            @SerializedName(value = "title")
            private String title;
            /**
             * When the scorevalue or evaluationitemid key is absent, the field stays 0, which a
             * caller cannot tell apart from a real zero.
             */
            @SerializedName(value = "scorevalue")
            private int scorevalue;
            @SerializedName(value = "evaluationitemid")
            private int evaluationitemid;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getScorevalue() {
                return scorevalue;
            }

            public void setScorevalue(int scorevalue) {
                this.scorevalue = scorevalue;
            }

            public int getEvaluationitemid() {
                return evaluationitemid;
            }

            public void setEvaluationitemid(int evaluationitemid) {
                this.evaluationitemid = evaluationitemid;
            }
        }
    }

    public static class EvaluateSubjectiveBean implements Serializable {
        /**
         * A subjective prompt carries only a title and an id, with no score field.
         */
        @SerializedName(value = "wordtitle")
        private String wordtitle;
        @SerializedName(value = "wordid")
        private int wordid;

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
    }
}
