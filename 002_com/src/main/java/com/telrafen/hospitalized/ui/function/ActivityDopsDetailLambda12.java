/*
 * Turns a MaterialDialog button click into a call on ActivityDopsDetail. The factory binds the
 * activity, and onClick passes it, the dialog and the pressed DialogAction to a static handler.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityDopsDetailLambda12 implements MaterialDialog.SingleButtonCallback {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda12(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static MaterialDialog.SingleButtonCallback lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda12(activityDopsDetail);
    }

    /**
     * The DialogAction goes through unchanged, so the handler, not this class, tells which button
     * fired.
     */
    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ActivityDopsDetail._lambda$onBackPressed$11(this.activity, materialDialog, dialogAction);
    }
}
