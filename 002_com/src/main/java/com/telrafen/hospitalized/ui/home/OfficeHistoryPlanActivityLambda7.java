/*
 * Binds a list and an int array to a static OfficeHistoryPlanActivity method so that it can run as
 * an RxJava Function on each Task.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import io.reactivex.functions.Function;

import java.util.List;

final class OfficeHistoryPlanActivityLambda7 implements Function {
    private final List list;
    /**
     * The array reference is stored, not copied, so the creator sees any changes the called method
     * makes to it.
     */
    private final int[] counts;

    private OfficeHistoryPlanActivityLambda7(List list, int[] iArr) {
        this.list = list;
        this.counts = iArr;
    }

    public static Function create(List list, int[] iArr) {
        // Builds a new instance on every call, because each one carries its own list and array.
        return new OfficeHistoryPlanActivityLambda7(list, iArr);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return OfficeHistoryPlanActivity._lambda$_showData$19(this.list, this.counts, (Task) obj);
    }
}
