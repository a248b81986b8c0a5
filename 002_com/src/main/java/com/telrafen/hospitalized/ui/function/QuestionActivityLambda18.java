/*
 * Stateless RxJava Function whose result is QuestionActivity._lambda$saveShortAnswer$17 applied to
 * the uncast item.
 */
package com.telrafen.hospitalized.ui.function;

import io.reactivex.functions.Function;

final class QuestionActivityLambda18 implements Function {

    QuestionActivityLambda18() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return QuestionActivity._lambda$saveShortAnswer$17(obj);
    }
}
