/*
 * Holds one scored item read by Gson plus one client-side flag. The id and score fields are
 * Object, so their runtime type follows the JSON: numbers become Double, strings stay String and
 * objects become maps. getscoreitem holds one GetscoreitemBean per teacher score, and typeshow
 * starts false. It extends BaseObservable, but no setter notifies, so bound views change only
 * after an explicit notify call.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SkillItemBean extends BaseObservable implements Serializable {
    /**
     * Example: a JSON examid of 12 arrives as Double 12.0. It is not equal to Integer 12, and
     * toString gives "12.0", so compare through Number.intValue or similar.
     */
    @SerializedName("examid")
    private Object examid;
    @SerializedName("title")
    private String title;
    /**
     * score and questionscore are also Object. A numeric score is a Double, and a quoted one in
     * the JSON is a String, so arithmetic needs a type check first.
     */
    @SerializedName("score")
    private Object score;
    @SerializedName("questionscore")
    private Object questionscore;
    @SerializedName("indexname")
    private String indexname;
    @SerializedName("idcardstudent")
    private String idcardstudent;
    @SerializedName("questionsid")
    private Object questionsid;
    @SerializedName("examroomid")
    private Object examroomid;
    @SerializedName("itemid")
    private Object itemid;
    @SerializedName("typename")
    private String typename;
    /**
     * Null when the "getscoreitem" key is absent, and empty only when the JSON sends an empty
     * array.
     */
    @SerializedName("getscoreitem")
    private List<GetscoreitemBean> getscoreitem;
    /**
     * The initializer runs because Gson uses the implicit no-arg constructor for this class. The
     * flag stays false unless a "typeshow" key is present under Gson's default naming or
     * setTypeshow is called.
     */
    private boolean typeshow = false;
    public Object getExamid() {
        return examid;
    }

    public void setExamid(Object examid) {
        this.examid = examid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public Object getQuestionscore() {
        return questionscore;
    }

    public void setQuestionscore(Object questionscore) {
        this.questionscore = questionscore;
    }

    public String getIndexname() {
        return indexname;
    }

    public void setIndexname(String indexname) {
        this.indexname = indexname;
    }

    public String getIdcardstudent() {
        return idcardstudent;
    }

    public void setIdcardstudent(String idcardstudent) {
        this.idcardstudent = idcardstudent;
    }

    public Object getQuestionsid() {
        return questionsid;
    }

    public void setQuestionsid(Object questionsid) {
        this.questionsid = questionsid;
    }

    public Object getExamroomid() {
        return examroomid;
    }

    public void setExamroomid(Object examroomid) {
        this.examroomid = examroomid;
    }

    public Object getItemid() {
        return itemid;
    }

    public void setItemid(Object itemid) {
        this.itemid = itemid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public List<GetscoreitemBean> getGetscoreitem() {
        return getscoreitem;
    }

    public void setGetscoreitem(List<GetscoreitemBean> getscoreitem) {
        this.getscoreitem = getscoreitem;
    }

    public boolean getTypeshow() {
        return typeshow;
    }

    public void setTypeshow(boolean typeshow) {
        this.typeshow = typeshow;
    }

    /**
     * Score given by one teacher; Serializable so a parent holding a non-empty list can be
     * serialized.
     */
    public static class GetscoreitemBean implements Serializable {
        /**
         * A missing "resultscore" key leaves this at 0.0.
         */
        @SerializedName("resultscore")
        private double resultscore;
        @SerializedName("teachername")
        private String teachername;

        /**
         * Gson does not use this constructor. With no no-arg constructor it allocates the object
         * without running any constructor and sets both fields straight from the JSON, so only
         * hand-built entries pass through here.
         */
        public GetscoreitemBean(String teachername, double resultscore) {
            this.teachername = teachername;
            this.resultscore = resultscore;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public double getResultscore() {
            return resultscore;
        }

        public void setResultscore(double resultscore) {
            this.resultscore = resultscore;
        }
    }
}
