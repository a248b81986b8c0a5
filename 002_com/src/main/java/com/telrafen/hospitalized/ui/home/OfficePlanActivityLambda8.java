/*
 * Wraps a static OfficePlanActivity method as an RxJava Function that casts each input to Task and
 * returns that method's result.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import io.reactivex.functions.Function;

final class OfficePlanActivityLambda8 implements Function {
    private static final OfficePlanActivityLambda8 instance = new OfficePlanActivityLambda8();

    private OfficePlanActivityLambda8() {
    }

    /**
     * Returns the same stateless shared instance on every call.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return OfficePlanActivity._lambda$null$7((Task) obj);
    }
}
