/*
 * Relays focus gain and loss on a view to a static Closure5 handler. It supplies two edit fields,
 * a label and a detail item, all bound when the listener was made.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda5x6 implements View.OnFocusChangeListener {
    private final ActivityMorePatientInformationClosure5 owner;
    /**
     * The three view references are held strongly for as long as the listener stays attached to a
     * view.
     */
    private final EditText editText;
    private final EditText secondEditText;
    private final TextView textView;
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda5x6(ActivityMorePatientInformationClosure5 owner, EditText editText, EditText secondEditText, TextView textView, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.textView = textView;
        this.item = item;
    }

    public static View.OnFocusChangeListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, EditText editText, EditText secondEditText, TextView textView, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda5x6(owner, editText, secondEditText, textView, item);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The focus flag is passed through unchanged, so the handler sees both the gain and the
        // loss of focus.
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$5(owner, editText, secondEditText, textView, item, view, hasFocus);
    }
}
