/*
 * Forwards each click to a static handler on ParticipationQuestionnaireAdapter, together with the
 * QuestionnaireAdapter view holder captured at construction.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.View;

import com.telrafen.hospitalized.ui.mine.adapter.QuestionnaireAdapter;

final class ParticipationQuestionnaireActivityLambda1x2 implements View.OnClickListener {

    /**
     * The same holder is passed on every click, whatever view was clicked.
     */
    private final QuestionnaireAdapter.QuestionnaireViewHolder holder;

    ParticipationQuestionnaireActivityLambda1x2(QuestionnaireAdapter.QuestionnaireViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ParticipationQuestionnaireAdapter._lambda$onBindViewHolder$1(this.holder, view);
    }
}
