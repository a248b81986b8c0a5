/*
 * url comes from the server JSON. questionId, answerId and taskId have no annotation, so Gson
 * fills them only from keys with those exact names; otherwise they are set in code, through the
 * constructor or the setters, to tie the picture to its question, answer and task.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A picture of a question (or of one of its answers), read from the question's imglist and stored
 * in QUESTION_IMG_BEAN through QuestionImgBeanDao.
 */
public class QuestionImgBean extends BaseObservable implements Serializable {

    /**
     * Fixed, so instances serialized earlier still read back after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so it can hold null as well as a number, unlike the int ids, which default to
     * 0.
     */
    private Long uuid;
    @SerializedName("url")
    private String url;
    private int questionId;
    private int answerId;
    private int taskId;

    /**
     * No-argument constructor for code that creates the object by reflection and then calls the
     * setters.
     */
    public QuestionImgBean() {
    }

    public QuestionImgBean(Long uuid, String url, int questionId, int answerId, int taskId) {
        this.uuid = uuid;
        this.url = url;
        this.questionId = questionId;
        this.answerId = answerId;
        this.taskId = taskId;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
