/*
 * Consumer that forwards each uncast item, with the activity captured at construction, to
 * QuestionActivity._lambda$saveFillBlankAnswer$24.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Consumer;

final class QuestionActivityLambda25 implements Consumer {
    private final QuestionActivity activity;

    QuestionActivityLambda25(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$saveFillBlankAnswer$24(this.activity, obj);
    }
}
