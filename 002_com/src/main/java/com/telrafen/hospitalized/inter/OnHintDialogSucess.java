/*
 * Takes no arguments and has one method, so it can be given as a lambda.
 */
package com.telrafen.hospitalized.inter;

/**
 * Called when the user confirms a hint dialog (see MyUtils.hintDialog).
 */
public interface OnHintDialogSucess {

    void onSucess();
}
