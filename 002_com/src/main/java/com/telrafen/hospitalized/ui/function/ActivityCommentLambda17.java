/*
 * A click listener that stores an ActivityComment and a RecyclerView at creation. On a click it
 * calls ActivityComment._lambda$null$9 with both of them and the clicked view.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ActivityCommentLambda17 implements View.OnClickListener {
    private final ActivityComment activity;
    /**
     * The list is fixed when the listener is made, so the click handler gets that particular
     * RecyclerView instead of looking one up at click time.
     */
    private final RecyclerView recyclerView;

    private ActivityCommentLambda17(ActivityComment activityComment, RecyclerView recyclerView) {
        this.activity = activityComment;
        this.recyclerView = recyclerView;
    }

    public static View.OnClickListener lambdaFactory$(ActivityComment activityComment, RecyclerView recyclerView) {
        return new ActivityCommentLambda17(activityComment, recyclerView);
    }

    public void onClick(View view) {
        ActivityComment._lambda$null$9(this.activity, this.recyclerView, view);
    }
}
