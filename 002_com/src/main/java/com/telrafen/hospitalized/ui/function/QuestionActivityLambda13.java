/*
 * Predicate that delegates its test to QuestionActivity._lambda$clickCommit$12 with the captured
 * activity; the boolean result decides whether each Question item passes a filter.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Predicate;

final class QuestionActivityLambda13 implements Predicate {
    private final QuestionActivity activity;

    QuestionActivityLambda13(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return QuestionActivity._lambda$clickCommit$12(this.activity, (Question) obj);
    }
}
