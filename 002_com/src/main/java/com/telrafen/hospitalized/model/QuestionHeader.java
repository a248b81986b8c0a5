package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;

import java.util.regex.Matcher;

public class QuestionHeader extends QuestionView {

    public QuestionHeader(Question question, AnsweredQuestion answeredQuestion, Answer answer) {
        super(question, answeredQuestion, answer);
    }

    public String getQuestionTitle() {
        // A missing question gives an empty title, never null.
        if (null == question) {
            return "";
        }

        String questionTitle = "";
        if (EmptyUtils.isNotEmpty(question.getTitle())) {
            questionTitle = question.getTitle();
        }
        // The raw title is returned as is when no answered question exists.
        if (null != answeredQuestion && EmptyUtils.isNotEmpty(questionTitle)) {
            // Only whitespace-filled brackets, ASCII "( )" or full-width "（ ）", are filled in;
            // both kinds become ASCII brackets holding the answer. An empty pair "()" has no
            // whitespace and is left unchanged. The answer is quoted, so a "$" or "\" in it is
            // shown as typed.
            return questionTitle.replaceAll("\\(\\s+\\)", Matcher.quoteReplacement("( " + answeredQuestion.getAnswer() + " )"))
                    .replaceAll("（\\s+）", Matcher.quoteReplacement("( " + answeredQuestion.getAnswer() + " )"));
        }
        return questionTitle;
    }

    public String getQuestionTitleExplanation() {
        if (null == question) {
            return "";
        }
        String explanation = "";
        if (EmptyUtils.isNotEmpty(question.getQuestionexplanation())) {
            explanation = question.getQuestionexplanation();
        }
        return explanation;
    }

    public boolean isCompatibility() {
        if (question == null)
            return false;
        // A null question counts as not compatibility, so callers need no null check.
        return question.getQuestionType() == QuestionType.TYPE.COMPATIBILITY;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_header;
    }
}
