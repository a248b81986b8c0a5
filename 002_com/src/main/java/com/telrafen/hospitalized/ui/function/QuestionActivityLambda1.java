/*
 * Wraps QuestionActivity._lambda$showQuestion$0 as an RxJava Consumer, passing the activity and
 * list captured at construction along with each emitted item.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda1 implements Consumer {
    private final QuestionActivity activity;
    private final List list;

    QuestionActivityLambda1(QuestionActivity questionActivity, List list) {
        this.activity = questionActivity;
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Items arrive as Object, so a non-Question item throws ClassCastException here before the
        // static method runs.
        QuestionActivity._lambda$showQuestion$0(this.activity, this.list, (Question) obj);
    }
}
