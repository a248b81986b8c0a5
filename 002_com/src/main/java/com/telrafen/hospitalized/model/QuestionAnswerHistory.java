/*
 * A QuestionView that renders with the answer-history item layout and carries a flag for showing
 * the answer score.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;

public class QuestionAnswerHistory extends QuestionView {
    /**
     * The true default never shows, because the only constructor always overwrites it.
     */
    private boolean showAnswerScore = true;

    public QuestionAnswerHistory(Question question, AnsweredQuestion answeredQuestion, Answer answer, boolean showAnswerScore) {
        super(question, answeredQuestion, answer);
        this.showAnswerScore = showAnswerScore;
    }

    public boolean getShowAnswerScore() {
        return this.showAnswerScore;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_answer_history;
    }
}
