/*
 * Consumer that forwards each item, cast to Question, plus the activity and list captured at
 * construction, to QuestionActivity._lambda$showQuestion$3.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda4 implements Consumer {
    private final QuestionActivity activity;
    private final List list;

    QuestionActivityLambda4(QuestionActivity questionActivity, List list) {
        this.activity = questionActivity;
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An item of another type throws ClassCastException before the call.
        QuestionActivity._lambda$showQuestion$3(this.activity, this.list, (Question) obj);
    }
}
