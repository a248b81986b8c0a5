/*
 * A TypeToken whose type is List<Map<String,Object>>, so Gson can parse JSON into a list of
 * string-keyed maps instead of an untyped list.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Anonymous-style subclass so Gson keeps the generic List<Map<String,Object>> type at runtime.
 */
class AttendanceTeacherMapListTypeToken extends TypeToken<List<Map<String,Object>>> {
    final  ActivityAttendanceAdd activityAttendanceAdd;
    AttendanceTeacherMapListTypeToken(ActivityAttendanceAdd activityAttendanceAdd){
        this.activityAttendanceAdd=activityAttendanceAdd;
    }
}
