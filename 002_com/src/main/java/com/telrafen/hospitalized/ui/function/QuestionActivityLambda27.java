/*
 * Stateless MaterialDialog input callback that hands the dialog and the entered text to
 * QuestionActivity._lambda$alertInputPwd$26; it holds no activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.MaterialDialog;

final class QuestionActivityLambda27 implements MaterialDialog.InputCallback {

    QuestionActivityLambda27() {
    }

    @Override
    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
        QuestionActivity._lambda$alertInputPwd$26(materialDialog, charSequence);
    }
}
