/*
 * MaterialDialog button callback that carries an activity, a String and a list from construction
 * and passes all three, plus the clicked dialog and DialogAction, to
 * QuestionActivity._lambda$submit$14.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

final class QuestionActivityLambda15 implements MaterialDialog.SingleButtonCallback {
    private final QuestionActivity activity;
    /**
     * Fixed at construction, so every click passes the same string.
     */
    private final String text;
    private final List list;

    QuestionActivityLambda15(QuestionActivity questionActivity, String str, List list) {
        this.activity = questionActivity;
        this.text = str;
        this.list = list;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        QuestionActivity._lambda$submit$14(this.activity, this.text, this.list, materialDialog, dialogAction);
    }
}
