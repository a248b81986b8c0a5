/*
 * Passes text from a MaterialDialog input field to the static alertInputScore handler in
 * ExamPaperContentFragment, along with the dialog that produced it.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.MaterialDialog;

final class ExamPaperContentFragmentLambda8 implements MaterialDialog.InputCallback {
    private static final ExamPaperContentFragmentLambda8 instance = new ExamPaperContentFragmentLambda8();

    private ExamPaperContentFragmentLambda8() {
    }

    /**
     * One shared instance can serve every dialog, because it keeps no state.
     */
    public static MaterialDialog.InputCallback lambdaFactory$() {
        return instance;
    }

    @Override
    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
        ExamPaperContentFragment._lambda$alertInputScore$9(materialDialog, charSequence);
    }
}
