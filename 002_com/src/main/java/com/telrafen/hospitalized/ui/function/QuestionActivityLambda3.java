/*
 * Consumer that receives a whole List per emission and passes it, with the list captured at
 * construction, to QuestionActivity._lambda$showQuestion$2.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Consumer;

import java.util.List;

final class QuestionActivityLambda3 implements Consumer {
    private final List list;

    QuestionActivityLambda3(List list) {
        this.list = list;
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$showQuestion$2(this.list, (List) obj);
    }
}
