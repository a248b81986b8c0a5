/*
 * Stateless Consumer that passes each item, uncast, to
 * QuestionActivity._lambda$saveShortAnswer$18; it captures no activity or list.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Consumer;

final class QuestionActivityLambda19 implements Consumer {

    QuestionActivityLambda19() {
    }

    @Override
    public void accept(Object obj) throws Exception {
        QuestionActivity._lambda$saveShortAnswer$18(obj);
    }
}
