/*
 * Stateless Predicate that returns whatever QuestionActivity._lambda$saveShortAnswer$16 returns
 * for each item, passed as Object without a cast.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Predicate;

final class QuestionActivityLambda17 implements Predicate {

    QuestionActivityLambda17() {
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return QuestionActivity._lambda$saveShortAnswer$16(obj);
    }
}
