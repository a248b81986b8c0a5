/*
 * Stateless Predicate whose answer for each uncast item comes from
 * QuestionActivity._lambda$saveFillBlankAnswer$22.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Predicate;

final class QuestionActivityLambda23 implements Predicate {

    QuestionActivityLambda23() {
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return QuestionActivity._lambda$saveFillBlankAnswer$22(obj);
    }
}
