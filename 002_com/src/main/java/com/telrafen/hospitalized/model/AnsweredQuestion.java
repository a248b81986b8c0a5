/*
 * Holds one answer to one question of a task as a greenDAO entity that can also be bound to views
 * and passed whole between screens. A new answer is built with the no-arg constructor and tied to
 * its question through init. The text then goes in through setAnswer and, for a compatibility
 * question, the chosen sub-question through setSelectedSubQuestionId. The five-argument
 * constructor rebuilds a stored row with every field given.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The answer given to one question of a task, stored in ANSWERED_QUESTION through
 * AnsweredQuestionDao; id and taskId name the question, uuid is the row key.
 */
public class AnsweredQuestion extends BaseObservable implements Serializable {

    /**
     * Fixing the stream id keeps older serialized answers readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null: the no-arg constructor and init both leave it null until a value is
     * set.
     */
    private Long uuid;
    /**
     * For a compatibility question: the id of the sub-question chosen.
     */
    private int selectedSubQuestionId;
    /**
     * The question's id; with taskId it names the question, while uuid stays the row key.
     */
    private int id;
    /**
     * Starts empty rather than null, so a new answer can be read before any text is typed.
     */
    private String answer = "";
    private int taskId;

    public AnsweredQuestion() {
    }

    /**
     * Takes every value as given with no defaults, so a null answer passed here stays null instead
     * of becoming the empty string.
     */
    public AnsweredQuestion(Long uuid, int selectedSubQuestionId, int id, String answer, int taskId) {
        this.uuid = uuid;
        this.selectedSubQuestionId = selectedSubQuestionId;
        this.id = id;
        this.answer = answer;
        this.taskId = taskId;
    }

    /**
     * Ties a new, empty answer to the question and its task.
     */
    public void init(Question question) {
        // Only id and taskId are copied; uuid, the answer and the selected sub-question keep
        // whatever they held before.
        this.id = question.getId();
        this.taskId = question.getTaskId();
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public int getSelectedSubQuestionId() {
        return selectedSubQuestionId;
    }

    public void setSelectedSubQuestionId(int selectedSubQuestionId) {
        this.selectedSubQuestionId = selectedSubQuestionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
