/*
 * A selectable option item that reports whether its option is part of the saved answer, to mark
 * the option in the layout.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.function.QuestionService;

public class QuestionContentSelectable extends QuestionView {

    public QuestionContentSelectable(Question question, AnsweredQuestion answeredQuestion, Answer answer) {
        super(question, answeredQuestion, answer);
    }

    public boolean currentSelected() {
        if (answeredQuestion == null) return false;
        if (answer == null) return false;

        // For COMPATIBILITY questions, the answer to check is the record of the sub-question
        // currently selected, looked up through QuestionService by its id and task id.
        if (question.getQuestionType() == QuestionType.TYPE.COMPATIBILITY) {
            return QuestionService.getAnsweredQuestion(
                    answeredQuestion.getSelectedSubQuestionId(), answeredQuestion.getTaskId()
            ).getAnswer().contains(answer.getOptionName());
        }

        // This is a substring test: option "A" counts as chosen when the answer is "ABD".
        return answeredQuestion.getAnswer().contains(answer.getOptionName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_content_selectable;
    }

}
