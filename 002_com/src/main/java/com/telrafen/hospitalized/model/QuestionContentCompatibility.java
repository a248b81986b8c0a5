/*
 * A sub-question item that also holds the answered record of its parent question, so it can tell
 * whether the parent currently has it selected.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;

public class QuestionContentCompatibility extends QuestionContentSub {
    private final AnsweredQuestion parentAnsweredQuestion;

    public QuestionContentCompatibility(Question question, AnsweredQuestion answeredQuestion, Answer answer, AnsweredQuestion parentAnsweredQuestion) {
        super(question, answeredQuestion, answer);
        this.parentAnsweredQuestion = parentAnsweredQuestion;
    }

    public AnsweredQuestion getParentAnsweredQuestion() {
        return parentAnsweredQuestion;
    }

    /**
     * True when this question's id equals the sub-question id selected on the parent record;
     * parentAnsweredQuestion must not be null.
     */
    public boolean currentSelected() {
        return question.getId() == parentAnsweredQuestion.getSelectedSubQuestionId();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_content_compatibility;
    }
}
