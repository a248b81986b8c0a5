package com.telrafen.hospitalized.ui.mine;

import android.widget.CompoundButton;

/**
 * Sends check-state changes from an option button to the adapter's handler, passing the owning
 * closure.
 */
final class ParticipationQuestionnaireActivityLambda1x1 implements CompoundButton.OnCheckedChangeListener {

    private final ParticipationQuestionnaireActivityClosure owner;

    ParticipationQuestionnaireActivityLambda1x1(ParticipationQuestionnaireActivityClosure owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ParticipationQuestionnaireActivityClosure._lambda$onBindViewHolder$0(owner, buttonView, isChecked);
    }
}
