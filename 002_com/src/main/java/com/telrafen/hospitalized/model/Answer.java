/*
 * Holds one answer, filled either by Gson from the keys answervalue, selecttab and indexname or by
 * AnswerDao from a row of the ANSWER table. Fields without an annotation (uuid, questionId,
 * taskId) are matched by Gson under their own names.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Initial taskId, kept when neither the JSON nor the caller sets one, and then stored as -1 by
     * AnswerDao.
     */
    private static final int DEFAULT_TASK_ID = -1;

    /**
     * Primary key of the ANSWER row; it is null until the row is inserted, and then AnswerDao
     * writes the new row id back here.
     */
    private Long uuid;

    @SerializedName("answervalue")
    private String content;
    private int questionId;

    @SerializedName("selecttab")
    private String optionName;

    @SerializedName("indexname")
    private String numberName;
    private int taskId = DEFAULT_TASK_ID;

    public Answer() {
    }

    /**
     * Argument order matches column order 0 to 5, which AnswerDao.readEntity relies on.
     */
    public Answer(Long uuid, String content, int questionId, String optionName,
            String numberName, int taskId) {
        this.uuid = uuid;
        this.content = content;
        this.questionId = questionId;
        this.optionName = optionName;
        this.numberName = numberName;
        this.taskId = taskId;
    }

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

}
