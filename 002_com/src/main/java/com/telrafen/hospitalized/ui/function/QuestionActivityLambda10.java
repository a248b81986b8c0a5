/*
 * RxJava Predicate that decides whether each item passes by delegating to
 * QuestionActivity._lambda$click_fast_position$9 with the captured activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Predicate;

final class QuestionActivityLambda10 implements Predicate {
    private final QuestionActivity activity;

    QuestionActivityLambda10(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // The item is cast to Question, so an item of another type throws ClassCastException.
        return QuestionActivity._lambda$click_fast_position$9(this.activity, (Question) obj);
    }
}
