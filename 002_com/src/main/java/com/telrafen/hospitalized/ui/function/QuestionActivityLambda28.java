/*
 * MaterialDialog button callback that forwards the dialog and pressed DialogAction, along with the
 * activity and boolean captured at construction, to QuestionActivity._lambda$alertInputPwd$27.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class QuestionActivityLambda28 implements MaterialDialog.SingleButtonCallback {
    private final QuestionActivity activity;
    /**
     * Fixed when the callback is built, so every click passes the same value.
     */
    private final boolean flag;

    QuestionActivityLambda28(QuestionActivity questionActivity, boolean flag) {
        this.activity = questionActivity;
        this.flag = flag;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        QuestionActivity._lambda$alertInputPwd$27(this.activity, this.flag, materialDialog, dialogAction);
    }
}
