/*
 * Consumer that hands each item, cast to Question, to
 * QuestionActivity._lambda$click_fast_position$10 together with the ArrayList captured at
 * construction; it holds no activity reference.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

final class QuestionActivityLambda11 implements Consumer {
    private final ArrayList list;

    QuestionActivityLambda11(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$click_fast_position$10(this.list, (Question) obj);
    }
}
