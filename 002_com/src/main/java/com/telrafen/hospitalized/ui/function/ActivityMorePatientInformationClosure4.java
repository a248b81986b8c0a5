/*
 * Subclasses Gson's TypeToken so the list-of-string-keyed-maps type survives erasure at runtime,
 * and keeps a reference to the owning activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMorePatientInformationClosure4 extends TypeToken<List<Map<String, Object>>> {
    final ActivityMorePatientInformation outer;
 ActivityMorePatientInformationClosure4(ActivityMorePatientInformation outer){
 this.outer = outer;}
}
