/*
 * Supplies one shared Comparator that orders TaskNewBean objects by passing each pair to
 * ActivityPendingWork.compareTasksForShow.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.TaskNewBean;

import java.util.Comparator;

final class ActivityPendingWorkLambda3 implements Comparator{

    /**
     * A single instance serves every caller because the comparator holds no state.
     */
    private static final ActivityPendingWorkLambda3 instance = new ActivityPendingWorkLambda3();

    private ActivityPendingWorkLambda3() {
    }

    public static Comparator of(){
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ActivityPendingWork.compareTasksForShow((TaskNewBean)o1,(TaskNewBean)o2);
    }
}
