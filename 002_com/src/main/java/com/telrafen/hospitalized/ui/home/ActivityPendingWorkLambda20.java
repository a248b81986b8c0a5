/*
 * Adapts an RxJava Predicate to ActivityPendingWork.filterTaskBean, capturing one TaskNewBean when
 * built and checking it against each element tested.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.TaskNewBean;

import io.reactivex.functions.Predicate;

final class ActivityPendingWorkLambda20 implements Predicate{
    private final TaskNewBean bean;

    private ActivityPendingWorkLambda20(TaskNewBean bean) {
        this.bean = bean;
    }

    public static Predicate of(TaskNewBean bean) {
        return new ActivityPendingWorkLambda20(bean);
    }

    @Override
    public boolean test(Object taskNewBean) throws Exception {
        // Elements must be TaskNewBean; any other type fails the cast with a ClassCastException
        // before the filter runs.
        return ActivityPendingWork.filterTaskBean(bean,(TaskNewBean)taskNewBean);
    }
}
