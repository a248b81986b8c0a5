/*
 * Implements an RxJava Consumer that hands each emitted QuestionContentSelectable, with a stored
 * list, to QuestionService.collectSelectableAnswer.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.QuestionContentSelectable;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionServiceLambda5 implements Consumer {
    private final List list;

    QuestionServiceLambda5(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Items of any other type fail the cast.
        QuestionService.collectSelectableAnswer(this.list, (QuestionContentSelectable) obj);
    }
}
