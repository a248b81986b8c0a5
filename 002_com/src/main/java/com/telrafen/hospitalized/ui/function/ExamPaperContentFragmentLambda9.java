/*
 * Passes a MaterialDialog button click to the static alertInputScore handler in
 * ExamPaperContentFragment. The handler receives the dialog and the DialogAction that tells which
 * button was pressed.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ExamPaperContentFragmentLambda9 implements MaterialDialog.SingleButtonCallback {
    private static final ExamPaperContentFragmentLambda9 instance = new ExamPaperContentFragmentLambda9();

    private ExamPaperContentFragmentLambda9() {
    }

    public static MaterialDialog.SingleButtonCallback lambdaFactory$() {
        // The same stateless instance is returned on every call, so several dialogs can share it.
        return instance;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ExamPaperContentFragment._lambda$alertInputScore$10(materialDialog, dialogAction);
    }
}
