/*
 * Function that maps each item, cast to Question, through
 * QuestionActivity._lambda$getItemCaseQuestion$6 with the activity and AnsweredQuestion captured
 * at construction, and returns that method's result as the mapped value.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Function;

final class QuestionActivityLambda7 implements Function {
    private final QuestionActivity activity;
    private final AnsweredQuestion answeredQuestion;

    QuestionActivityLambda7(QuestionActivity questionActivity, AnsweredQuestion answeredQuestion) {
        this.activity = questionActivity;
        this.answeredQuestion = answeredQuestion;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return QuestionActivity._lambda$getItemCaseQuestion$6(this.activity, this.answeredQuestion, (Question) obj);
    }
}
