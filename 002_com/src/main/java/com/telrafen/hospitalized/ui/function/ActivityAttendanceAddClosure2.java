package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Anonymous-style subclass so Gson keeps the generic List<Map<String,Object>> type at runtime.
 */
class ActivityAttendanceAddClosure2 extends TypeToken<List<Map<String,Object>>> {
    final  ActivityAttendanceAdd activityAttendanceAdd;
    ActivityAttendanceAddClosure2(ActivityAttendanceAdd activityAttendanceAdd){
        this.activityAttendanceAdd=activityAttendanceAdd;
    }
}
