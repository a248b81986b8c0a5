/*
 * Supplies one shared Comparator that orders TaskNewBean objects by passing each pair to
 * ActivityPendingWork.compareTaskBeans.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.TaskNewBean;

import java.util.Comparator;

final class ActivityPendingWorkLambda21 implements Comparator{

    /**
     * A single instance serves every caller because the comparator holds no state.
     */
    private static final ActivityPendingWorkLambda21 instance = new ActivityPendingWorkLambda21();

    private ActivityPendingWorkLambda21() {
    }

    public static Comparator of(){
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ActivityPendingWork.compareTaskBeans((TaskNewBean)o1,(TaskNewBean)o2);
    }
}
