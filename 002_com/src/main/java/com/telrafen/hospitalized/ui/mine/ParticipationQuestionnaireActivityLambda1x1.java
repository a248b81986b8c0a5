/*
 * Forwards each checked-state change of a compound button to a static handler on
 * ParticipationQuestionnaireAdapter, passing the adapter it was built with.
 */
package com.telrafen.hospitalized.ui.mine;

import android.widget.CompoundButton;

final class ParticipationQuestionnaireActivityLambda1x1 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Passed as the first argument on every callback.
     */
    private final ParticipationQuestionnaireAdapter owner;

    ParticipationQuestionnaireActivityLambda1x1(ParticipationQuestionnaireAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ParticipationQuestionnaireAdapter._lambda$onBindViewHolder$0(owner, buttonView, isChecked);
    }
}
