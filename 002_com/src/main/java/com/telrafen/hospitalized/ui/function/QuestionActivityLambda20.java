/*
 * Stateless Predicate returning QuestionActivity._lambda$saveFillBlankAnswer$19 for each item,
 * passed as Object without a cast.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Predicate;

final class QuestionActivityLambda20 implements Predicate {

    QuestionActivityLambda20() {
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return QuestionActivity._lambda$saveFillBlankAnswer$19(obj);
    }
}
