/*
 * Rest.OnNext that keeps the activity and passes each onNext call, with its Rest instance and
 * value, to ActivityTutorWorkRecord._lambda$subMap$6, along with any exception that method throws.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityTutorWorkRecordLambda7 implements Rest.OnNext {

    private final ActivityTutorWorkRecord activity;

    private ActivityTutorWorkRecordLambda7(ActivityTutorWorkRecord activity) {
        this.activity = activity;
    }

    public static Rest.OnNext create(ActivityTutorWorkRecord activity) {
        return new ActivityTutorWorkRecordLambda7(activity);
    }

    @Override
    public void onNext(Rest rest, Object t) throws Exception {
        ActivityTutorWorkRecord._lambda$subMap$6(this.activity, rest, t);
    }
}
