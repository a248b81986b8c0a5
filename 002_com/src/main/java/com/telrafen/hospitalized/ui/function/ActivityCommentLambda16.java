/*
 * Receives item taps from a MyPopwindView list. It forwards the tapped row's map and its position
 * to ActivityComment._lambda$null$8 with the captured activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityCommentLambda16 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityComment activity;

    private ActivityCommentLambda16(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static MyPopwindView.PVRecyclerItemClick lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda16(activityComment);
    }

    /**
     * Neither map nor i is checked here. They reach the activity method exactly as the popup
     * supplies them.
     */
    public void itemBack(Map map, int i) {
        ActivityComment._lambda$null$8(this.activity, map, i);
    }
}
