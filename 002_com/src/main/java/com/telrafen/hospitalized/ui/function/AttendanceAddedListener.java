/*
 * Adapts a Rest.OnNext callback to ActivityAttendanceAdd.onAddResult and holds the activity given
 * at creation, so every result reaches that one instance.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

/**
 * OnNext adapter that forwards each result to the owning activity's static add-callback.
 */
final class AttendanceAddedListener implements Rest.OnNext {
    private final ActivityAttendanceAdd activityAttendanceAdd;

    private AttendanceAddedListener(ActivityAttendanceAdd activityAttendanceAdd) {
        this.activityAttendanceAdd = activityAttendanceAdd;
    }

    public static Rest.OnNext create(ActivityAttendanceAdd activityAttendanceAdd) {
        return new AttendanceAddedListener(activityAttendanceAdd);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object data) throws Exception {
        // Passes the activity explicitly because the target is a static method taking it as first
        // argument.
        ActivityAttendanceAdd.onAddResult(this.activityAttendanceAdd, rest, data);
    }
}
