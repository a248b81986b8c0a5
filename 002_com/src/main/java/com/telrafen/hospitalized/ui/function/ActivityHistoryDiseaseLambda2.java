/*
 * Click listener that holds only the activity and forwards each click, with the clicked view, to a
 * static activity handler; the private constructor leaves create() as the only factory.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityHistoryDiseaseLambda2 implements View.OnClickListener {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda2(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static View.OnClickListener create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda2(disease);
    }

    @Override
    public void onClick(View view) {
        ActivityHistoryDisease._lambda$baseInit$1(disease, view);
    }
}
