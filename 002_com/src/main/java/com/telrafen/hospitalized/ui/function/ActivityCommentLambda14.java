/*
 * A dialog button callback that passes the captured ActivityComment, the dialog and the pressed
 * action to ActivityComment._lambda$toRight$17.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityCommentLambda14 implements MaterialDialog.SingleButtonCallback {
    private final ActivityComment activity;

    private ActivityCommentLambda14(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    /**
     * Unlike the stateless toRight$16 callback, this makes a new object on each call, because each
     * one holds an activity reference.
     */
    public static MaterialDialog.SingleButtonCallback lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda14(activityComment);
    }

    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ActivityComment._lambda$toRight$17(this.activity, materialDialog, dialogAction);
    }
}
