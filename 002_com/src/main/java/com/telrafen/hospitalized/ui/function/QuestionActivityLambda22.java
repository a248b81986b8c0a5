/*
 * Consumer that passes each item, uncast, together with the activity captured at construction to
 * QuestionActivity._lambda$saveFillBlankAnswer$21.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Consumer;

final class QuestionActivityLambda22 implements Consumer {
    private final QuestionActivity activity;

    QuestionActivityLambda22(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$saveFillBlankAnswer$21(this.activity, obj);
    }
}
