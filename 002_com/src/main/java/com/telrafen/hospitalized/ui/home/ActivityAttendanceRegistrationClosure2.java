/*
 * Subclass of Gson's TypeToken that keeps the generic type List<AttendanceBean>, so JSON can be
 * parsed into a typed list of beans.
 */
package com.telrafen.hospitalized.ui.home;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.AttendanceBean;

import java.util.List;

class ActivityAttendanceRegistrationClosure2 extends TypeToken<List<AttendanceBean>> {
    /**
     * Stores the activity passed in and has no effect on the captured type.
     */
    final ActivityAttendanceRegistration activity;

    ActivityAttendanceRegistrationClosure2(ActivityAttendanceRegistration activity) {
        super();
        this.activity = activity;
    }
}
