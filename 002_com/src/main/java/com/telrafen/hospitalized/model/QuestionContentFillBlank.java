/*
 * A fill-in-the-blank item that shows a single blank's label and the student's text for that
 * blank, taken from one comma-separated answer string.
 */
package com.telrafen.hospitalized.model;

import com.telrafen.hospitalized.R;

public class QuestionContentFillBlank extends QuestionView {
    private String numberName;
    private String answerStr = "";

    public QuestionContentFillBlank(Question question, AnsweredQuestion answeredQuestion, Answer answer, char numberName, int answerIndex) {
        super(question, answeredQuestion, answer);
        this.numberName = "" + numberName;

        // answeredQuestion and its answer must be non-null. split drops trailing empty parts, so
        // "a,," becomes ["a"]. With that input, answerIndex 1 keeps "", while "a,b" with index 1
        // yields "b".
        String[] answerArray = answeredQuestion.getAnswer().split(",");
        if (answerArray.length > answerIndex) {
            answerStr = answerArray[answerIndex];
        }
    }

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getAnswerStr() {
        return answerStr;
    }

    public void setAnswerStr(String answerStr) {
        this.answerStr = answerStr;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_question_content_fill_blank;
    }

}
