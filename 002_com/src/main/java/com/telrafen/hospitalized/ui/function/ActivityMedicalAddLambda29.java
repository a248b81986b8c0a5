/*
 * Adapts an ActivityMedicalAdd to MyPopwindView.PVRecyclerItemClick by forwarding each itemBack
 * call, with the captured activity, Map and int, to ActivityMedicalAdd._lambda$null$23.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityMedicalAddLambda29 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda29(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call creates a separate click callback that keeps a reference to the given activity.
     */
    public static MyPopwindView.PVRecyclerItemClick lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda29(activityMedicalAdd);
    }

    @Override
    public void itemBack(Map map, int i) {
        ActivityMedicalAdd._lambda$null$23(this.activity, map, i);
    }
}
