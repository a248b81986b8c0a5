/*
 * Subclass of Gson's TypeToken that keeps the generic type List<Map<String, Object>>, so JSON can
 * be parsed into a list of loosely typed maps.
 */
package com.telrafen.hospitalized.ui.home;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityAttendanceRegistrationClosure3 extends TypeToken<List<Map<String, Object>>> {
    /**
     * Stores the activity passed in and has no effect on the captured type.
     */
    final ActivityAttendanceRegistration activity;

    ActivityAttendanceRegistrationClosure3(ActivityAttendanceRegistration activity) {
        super();
        this.activity = activity;
    }
}
