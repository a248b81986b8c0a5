/*
 * Adapts a static method of OfficeHistoryPlanActivity that compares two Tasks to
 * java.util.Comparator, sharing one stateless instance.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import java.util.Comparator;

final class OfficeHistoryPlanActivityLambda6 implements Comparator {
    private static final OfficeHistoryPlanActivityLambda6 instance = new OfficeHistoryPlanActivityLambda6();

    private OfficeHistoryPlanActivityLambda6() {
    }

    public static Comparator create() {
        return instance;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Returns that method's int unchanged, so its sign sets the order; both arguments must be
        // Task or the cast throws.
        return OfficeHistoryPlanActivity._lambda$_showData$5((Task) obj, (Task) obj2);
    }
}
