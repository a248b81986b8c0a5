/*
 * Stateless Function that maps each uncast item through
 * QuestionActivity._lambda$saveFillBlankAnswer$20 and returns that result.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Function;

final class QuestionActivityLambda21 implements Function {

    QuestionActivityLambda21() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return QuestionActivity._lambda$saveFillBlankAnswer$20(obj);
    }
}
