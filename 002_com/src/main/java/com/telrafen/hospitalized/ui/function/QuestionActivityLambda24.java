/*
 * Stateless Function returning QuestionActivity._lambda$saveFillBlankAnswer$23 applied to each
 * item without a cast.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Function;

final class QuestionActivityLambda24 implements Function {

    QuestionActivityLambda24() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return QuestionActivity._lambda$saveFillBlankAnswer$23(obj);
    }
}
