/*
 * Consumer that takes a whole List per emission and passes it, with the list captured at
 * construction, to QuestionActivity._lambda$getItemCaseQuestion$7.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda8 implements Consumer {
    private final List list;

    QuestionActivityLambda8(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$getItemCaseQuestion$7(this.list, (List) obj);
    }
}
