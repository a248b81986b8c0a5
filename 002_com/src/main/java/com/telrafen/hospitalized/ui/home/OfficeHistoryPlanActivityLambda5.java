/*
 * Adapts a static Task-mapping method of OfficeHistoryPlanActivity to the RxJava Function
 * interface, sharing one stateless instance.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import io.reactivex.functions.Function;

final class OfficeHistoryPlanActivityLambda5 implements Function {
    /**
     * It holds no state, so one instance serves every caller, and the private constructor keeps it
     * the only one.
     */
    private static final OfficeHistoryPlanActivityLambda5 instance = new OfficeHistoryPlanActivityLambda5();

    private OfficeHistoryPlanActivityLambda5() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return OfficeHistoryPlanActivity._lambda$_showData$4((Task) obj);
    }
}
