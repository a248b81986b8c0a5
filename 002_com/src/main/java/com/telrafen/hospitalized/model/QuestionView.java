/*
 * Base of every question-page row: subclasses fix the three references at construction and supply
 * getItemLayoutId, so the multi-type adapter picks each row's layout. The fields are final and
 * protected, so subclasses read them directly, but a row is never repointed at another question.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;

/**
 * One row of a question page: the question, the answer record of the task and, for an option row,
 * the option. Each kind of row gives its own layout.
 */
public abstract class QuestionView extends BaseObservable implements IBaseMulInterface {

    protected final Question question;
    protected final AnsweredQuestion answeredQuestion;
    protected final Answer answer;

    public QuestionView(Question question, AnsweredQuestion answeredQuestion, Answer answer) {
        this.question = question;
        this.answeredQuestion = answeredQuestion;
        this.answer = answer;
    }

    public Question getQuestion() {
        return question;
    }

    public AnsweredQuestion getAnsweredQuestion() {
        return answeredQuestion;
    }

    public Answer getAnswer() {
        return answer;
    }
}
