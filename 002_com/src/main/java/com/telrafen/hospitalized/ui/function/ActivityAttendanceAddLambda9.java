package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

/**
 * OnNext adapter that forwards each result to the owning activity's static add-callback.
 */
final class ActivityAttendanceAddLambda9 implements Rest.OnNext {
    private final ActivityAttendanceAdd activityAttendanceAdd;

    private ActivityAttendanceAddLambda9(ActivityAttendanceAdd activityAttendanceAdd) {
        this.activityAttendanceAdd = activityAttendanceAdd;
    }

    public static Rest.OnNext lambdaFactory$(ActivityAttendanceAdd activityAttendanceAdd) {
        return new ActivityAttendanceAddLambda9(activityAttendanceAdd);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object obj) throws Exception {
        // Passes the activity explicitly because the target is a static method taking it as first
        // argument.
        ActivityAttendanceAdd._lambda$add$9(this.activityAttendanceAdd, rest, obj);
    }
}
