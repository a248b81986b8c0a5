/*
 * Adapts the popup's item-click callback to the activity: the activity is captured at creation,
 * and each click passes the clicked map and its position to the activity's static handler.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityAuditedDiseaseLambda13 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityAuditedDisease activity;

    private ActivityAuditedDiseaseLambda13(ActivityAuditedDisease activityAuditedDisease) {
        this.activity = activityAuditedDisease;
    }

    /**
     * Returns the callback interface type, so callers hold no reference to this class.
     */
    public static MyPopwindView.PVRecyclerItemClick lambdaFactory$(ActivityAuditedDisease activityAuditedDisease) {
        return new ActivityAuditedDiseaseLambda13(activityAuditedDisease);
    }

    @Override
    public void itemBack(Map map, int i) {
        ActivityAuditedDisease._lambda$null$4(this.activity, map, i);
    }
}
