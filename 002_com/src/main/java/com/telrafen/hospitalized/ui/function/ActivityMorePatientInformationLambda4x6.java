/*
 * Adapts a focus change on a view into a call to a static Closure4 method. The call passes the two
 * edit fields, the label and the detail item fixed at creation, together with the view and its new
 * focus state.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda4x6 implements View.OnFocusChangeListener {
    private final ActivityMorePatientInformationClosure4 owner;
    private final EditText editText;
    private final EditText secondEditText;
    private final TextView textView;
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda4x6(ActivityMorePatientInformationClosure4 owner, EditText editText, EditText secondEditText, TextView textView, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.textView = textView;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener; each call
     * yields a new instance bound to these references.
     */
    public static View.OnFocusChangeListener lambdaFactory$(ActivityMorePatientInformationClosure4 owner, EditText editText, EditText secondEditText, TextView textView, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda4x6(owner, editText, secondEditText, textView, item);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The captured values go first, in construction order, then the event's view and focus
        // flag.
        ActivityMorePatientInformationClosure4.lambda$onBindViewHolder$5(owner, editText, secondEditText, textView, item, view, hasFocus);
    }
}
