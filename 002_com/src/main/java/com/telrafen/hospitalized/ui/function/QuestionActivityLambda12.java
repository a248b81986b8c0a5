/*
 * MaterialDialog button callback that forwards the dialog, the pressed DialogAction and the
 * activity captured at construction to QuestionActivity._lambda$onBackPressed$11 whenever the
 * dialog reports a click.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class QuestionActivityLambda12 implements MaterialDialog.SingleButtonCallback {
    private final QuestionActivity activity;

    QuestionActivityLambda12(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        QuestionActivity._lambda$onBackPressed$11(this.activity, materialDialog, dialogAction);
    }
}
