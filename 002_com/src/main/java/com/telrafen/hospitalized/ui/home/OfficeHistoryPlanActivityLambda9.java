/*
 * Makes an RxJava Predicate from a fixed Task by passing it, with each tested Task, to a static
 * OfficeHistoryPlanActivity method.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import io.reactivex.functions.Predicate;

final class OfficeHistoryPlanActivityLambda9 implements Predicate {
    private final Task task;

    private OfficeHistoryPlanActivityLambda9(Task task) {
        this.task = task;
    }

    public static Predicate create(Task task) {
        return new OfficeHistoryPlanActivityLambda9(task);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // The captured task goes first and the tested one second, and the boolean result is
        // returned unchanged.
        return OfficeHistoryPlanActivity._lambda$null$6(this.task, (Task) obj);
    }
}
