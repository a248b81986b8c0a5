/*
 * Consumer that forwards each item, cast to Question, with the two lists captured at construction
 * to QuestionActivity._lambda$addQuestionAnswerHistory$8; the lists go in constructor order, list
 * first.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda9 implements Consumer {
    private final List list;
    private final List otherList;

    QuestionActivityLambda9(List list, List otherList) {
        this.list = list;
        this.otherList = otherList;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$addQuestionAnswerHistory$8(this.list, this.otherList, (Question) obj);
    }
}
