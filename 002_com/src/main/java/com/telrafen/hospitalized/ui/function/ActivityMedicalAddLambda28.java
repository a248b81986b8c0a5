/*
 * Adapts an ActivityMedicalAdd to MyPopwindView.PVRecyclerItemClick, so that each itemBack call
 * passes the captured activity, the item's Map and the int to ActivityMedicalAdd._lambda$null$22.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityMedicalAddLambda28 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda28(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call builds a new click callback that keeps a strong reference to the given activity.
     */
    public static MyPopwindView.PVRecyclerItemClick lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda28(activityMedicalAdd);
    }

    @Override
    public void itemBack(Map map, int i) {
        ActivityMedicalAdd._lambda$null$22(this.activity, map, i);
    }
}
