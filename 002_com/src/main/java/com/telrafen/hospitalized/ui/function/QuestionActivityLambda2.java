/*
 * RxJava Function that maps each item, cast to Question, through
 * QuestionActivity._lambda$showQuestion$1 using the activity and AnsweredQuestion captured at
 * construction; the static method's return value becomes the mapped result.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Function;

final class QuestionActivityLambda2 implements Function {
    private final QuestionActivity activity;
    private final AnsweredQuestion answeredQuestion;

    QuestionActivityLambda2(QuestionActivity questionActivity, AnsweredQuestion answeredQuestion) {
        this.activity = questionActivity;
        this.answeredQuestion = answeredQuestion;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return QuestionActivity._lambda$showQuestion$1(this.activity, this.answeredQuestion, (Question) obj);
    }
}
