/*
 * Holds one answer choice that belongs to a question and a questionnaire. Gson fills it from JSON,
 * and QuestionnaireOptionDao stores it and sets uuid from the row id after an insert. The DAO's
 * readEntity calls the five-argument constructor with values in column order.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionnaireOption extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long uuid;

    /**
     * Gson accepts either "questionid" or "questionId" when reading, and writes "questionid" when
     * serializing.
     */
    @SerializedName(value = "questionid", alternate = "questionId")
    private int questionId;

    /**
     * Only the lowercase key "questionnaireid" is accepted here; it has no alternate spelling.
     */
    @SerializedName(value = "questionnaireid")
    private int questionnaireid;


    @SerializedName(value = "optionid", alternate = "optionId")
    private int optionId;

    @SerializedName(value = "wordsvalue", alternate = "wordsValue")
    private String wordsValue;

    /**
     * Parameter order matches Properties ordinals 0 to 4, which readEntity relies on.
     */
    public QuestionnaireOption(Long uuid, int questionId, int questionnaireid, int optionId, String wordsValue) {
        this.uuid = uuid;
        this.questionId = questionId;
        this.questionnaireid = questionnaireid;
        this.optionId = optionId;
        this.wordsValue = wordsValue;
    }

    public QuestionnaireOption() {
    }


    @Override
    public String toString() {
        // Only wordsValue is quoted, so a null text prints as 'null'.
        return "QuestionnaireOption{" +
                "uuid=" + uuid +
                ", questionId=" + questionId +
                ", questionnaireid=" + questionnaireid +
                ", optionId=" + optionId +
                ", wordsValue='" + wordsValue + '\'' +
                '}';
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuestionnaireid() {
        return questionnaireid;
    }

    public void setQuestionnaireid(int questionnaireid) {
        this.questionnaireid = questionnaireid;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getWordsValue() {
        return wordsValue;
    }

    public void setWordsValue(String wordsValue) {
        this.wordsValue = wordsValue;
    }
}
