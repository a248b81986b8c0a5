/*
 * Lets Gson see a list of string-keyed maps at runtime despite erasure, through a TypeToken
 * subclass that also holds the owning activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMorePatientInformationClosure6 extends TypeToken<List<Map<String, Object>>> {
    final ActivityMorePatientInformation outer;
 ActivityMorePatientInformationClosure6(ActivityMorePatientInformation outer){
 this.outer = outer;}
}
