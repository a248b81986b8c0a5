/*
 * MaterialDialog button callback that forwards the dialog, the pressed DialogAction and the
 * captured activity to QuestionActivity._lambda$submit$15; unlike the other submit callback it
 * carries no text or list.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class QuestionActivityLambda16 implements MaterialDialog.SingleButtonCallback {
    private final QuestionActivity activity;

    QuestionActivityLambda16(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        QuestionActivity._lambda$submit$15(this.activity, materialDialog, dialogAction);
    }
}
