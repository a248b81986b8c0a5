/*
 * Consumer that forwards each item, cast to Question, with the activity and list captured at
 * construction, to QuestionActivity._lambda$getItemCaseQuestion$5.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda6 implements Consumer {
    private final QuestionActivity activity;
    private final List list;

    QuestionActivityLambda6(QuestionActivity questionActivity, List list) {
        this.activity = questionActivity;
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An item of another type throws ClassCastException before the static method runs.
        QuestionActivity._lambda$getItemCaseQuestion$5(this.activity, this.list, (Question) obj);
    }
}
