/*
 * Records one answer: the result text given to question questionid of questionnaire
 * questionnaireid within sheet sheetid, with an optional uuid. Unlike the other models in this
 * package, its fields carry no @SerializedName annotations.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class Questionnairesheetinfo extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the four-argument constructor or the no-argument constructor is used.
     */
    private Long uuid;

    private int sheetid;

    private int questionnaireid;

    private int questionid;

    private String result;

    /**
     * Builds an answer that has no key yet; uuid stays null until something assigns it.
     */
    public Questionnairesheetinfo(int sheetid, int questionnaireid, int questionid, String result) {
        this.sheetid = sheetid;
        this.questionnaireid = questionnaireid;
        this.questionid = questionid;
        this.result = result;
    }

    /**
     * Same as the four-argument form, but also takes a known key, for example when rebuilding a
     * stored answer.
     */
    public Questionnairesheetinfo(Long uuid, int sheetid, int questionnaireid, int questionid, String result) {
        this.uuid = uuid;
        this.sheetid = sheetid;
        this.questionnaireid = questionnaireid;
        this.questionid = questionid;
        this.result = result;
    }

    public Questionnairesheetinfo() {
    }

    @Override
    public String toString() {
        // The result appears in single quotes, so a null result prints as 'null'.
        return "Questionnairesheetinfo{" +
                "uuid=" + uuid +
                ", sheetid=" + sheetid +
                ", questionnaireid=" + questionnaireid +
                ", questionid=" + questionid +
                ", result='" + result + '\'' +
                '}';
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public int getSheetid() {
        return sheetid;
    }

    public void setSheetid(int sheetid) {
        this.sheetid = sheetid;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
