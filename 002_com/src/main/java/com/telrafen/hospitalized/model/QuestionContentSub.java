/*
 * A sub-question item that builds a display title with the student's answer written into the blank
 * parentheses. It also returns the question explanation, with "" in place of null.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;

import java.util.regex.Matcher;
import com.telrafen.hospitalized.R;

public class QuestionContentSub extends QuestionView {

    public QuestionContentSub(Question question, AnsweredQuestion answeredQuestion, Answer answer) {
        super(question, answeredQuestion, answer);
    }

    public String getQuestionTitle() {
        if (question == null || EmptyUtils.isEmpty(question.getTitle())) return "";

        // Full-width parentheses are turned into ASCII ones, so the checks below only need ASCII.
        String tmp = question.getTitle().replaceAll("（", "(")
                .replace("）", ")");

        // An empty title returned earlier, so substring is safe here; a title without a closing
        // parenthesis gets a blank "( )" added.
        if (!tmp.substring(tmp.length() - 1).equals(")")) {
            tmp += "( )";
        }

        // Fills every blank of one or more spaces with the answer: "Pick ( )" with answer "B"
        // becomes "Pick ( B )". "()" with no space inside is not filled. quoteReplacement keeps
        // any $ or \ in the answer literal.
        return answeredQuestion == null ? tmp : tmp.replaceAll("\\(\\s+\\)", Matcher.quoteReplacement("( " + answeredQuestion.getAnswer() + " )"))
                .replaceAll("（\\s+）", Matcher.quoteReplacement("( " + answeredQuestion.getAnswer() + " )"));
    }

    public String getQuestionTitleExplanation() {
        if (question == null) {
            return "";
        }

        return EmptyUtils.isNotEmpty(question.getQuestionexplanation()) ? question.getQuestionexplanation() : "";
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_content_sub;
    }

}
