/*
 * Result callback that holds only the activity. Each Rest emission and its result object go to a
 * static activity handler, and any exception it throws propagates out of onNext.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

/**
* Forwards the initView result to the activity.
*/
final class ActivityHistoryDiseaseLambda7 implements Rest.OnNext {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda7(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static Rest.OnNext create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda7(disease);
    }

    @Override
    public void onNext(Rest rest, Object result) throws Exception {
        ActivityHistoryDisease._lambda$initView$7(disease, rest, result);
    }
}
