/*
 * Captures the generic type Map<String,Object> in a Gson TypeToken subclass and keeps the creating
 * activity in a field.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ActivityAuditedDiseaseClosure4 extends TypeToken<Map<String,Object>> {
  final ActivityAuditedDisease activity;
  ActivityAuditedDiseaseClosure4(ActivityAuditedDisease activity) {
    this.activity = activity;
  }
}
