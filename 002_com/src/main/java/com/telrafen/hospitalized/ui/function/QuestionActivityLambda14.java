/*
 * Consumer that passes each item, cast to Question, and the list captured at construction to
 * QuestionActivity._lambda$clickCommit$13; it keeps no activity reference.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda14 implements Consumer {
    private final List list;

    QuestionActivityLambda14(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$clickCommit$13(this.list, (Question) obj);
    }
}
