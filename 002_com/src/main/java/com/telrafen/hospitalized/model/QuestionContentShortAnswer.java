/*
 * A short-answer item that only chooses its own layout and otherwise behaves like QuestionView.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;

public class QuestionContentShortAnswer extends QuestionView {

    public QuestionContentShortAnswer(Question question, AnsweredQuestion answeredQuestion, Answer answer) {
        super(question, answeredQuestion, answer);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_content_short_answer;
    }

}
