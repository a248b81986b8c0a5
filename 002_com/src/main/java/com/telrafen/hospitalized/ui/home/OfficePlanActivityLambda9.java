/*
 * Wraps a static OfficePlanActivity method as a Comparator over Task objects, so the ordering
 * comes entirely from that method.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Task;

import java.util.Comparator;

final class OfficePlanActivityLambda9 implements Comparator {
    private static final OfficePlanActivityLambda9 instance = new OfficePlanActivityLambda9();

    private OfficePlanActivityLambda9() {
    }

    public static Comparator lambdaFactory$() {
        return instance;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Both arguments are cast to Task, so comparing any non-Task element throws
        // ClassCastException.
        return OfficePlanActivity._lambda$null$8((Task) obj, (Task) obj2);
    }
}
