/*
 * Click listener that keeps only the activity and passes each clicked view to a static activity
 * handler, a different one from the setup listener. Instances come only from create().
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityHistoryDiseaseLambda5 implements View.OnClickListener {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda5(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static View.OnClickListener create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda5(disease);
    }

    @Override
    public void onClick(View view) {
        ActivityHistoryDisease._lambda$initView$4(disease, view);
    }
}
