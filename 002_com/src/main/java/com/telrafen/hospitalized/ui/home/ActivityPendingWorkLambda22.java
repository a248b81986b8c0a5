/*
 * Wraps ActivityPendingWork.mapTaskBean as an RxJava Function, passing each TaskNewBean along with
 * an int array captured at construction.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.TaskNewBean;

import io.reactivex.functions.Function;

final class ActivityPendingWorkLambda22 implements Function{

    private final int[] counts;

    private ActivityPendingWorkLambda22(int[] counts) {
        // The array is stored by reference, so any writes mapTaskBean makes are seen by the code
        // that created this function.
        this.counts = counts;
    }

    public static Function of(int[] counts){
        return new ActivityPendingWorkLambda22(counts);
    }

    @Override
    public Object apply(Object taskNewBean) throws Exception {
        return ActivityPendingWork.mapTaskBean(counts,(TaskNewBean) taskNewBean);
    }
}
