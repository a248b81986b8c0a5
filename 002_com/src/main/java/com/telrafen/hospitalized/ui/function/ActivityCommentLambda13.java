/*
 * A dialog button callback that passes the dialog and the pressed action to the static
 * ActivityComment._lambda$toRight$16. It needs no activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityCommentLambda13 implements MaterialDialog.SingleButtonCallback {
    /**
     * Because the callback holds no state, this one instance is created when the class loads and
     * is shared by every caller.
     */
    private static final ActivityCommentLambda13 instance = new ActivityCommentLambda13();

    private ActivityCommentLambda13() {
    }

    public static MaterialDialog.SingleButtonCallback lambdaFactory$() {
        return instance;
    }

    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ActivityComment._lambda$toRight$16(materialDialog, dialogAction);
    }
}
