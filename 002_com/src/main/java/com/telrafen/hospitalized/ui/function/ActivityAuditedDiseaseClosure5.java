/*
 * Captures StudentRotationItem in a Gson TypeToken subclass so that its type reaches parsing
 * intact, and keeps the creating activity in a field.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.StudentRotationItem;

class ActivityAuditedDiseaseClosure5 extends TypeToken<StudentRotationItem> {
  final ActivityAuditedDisease activity;
  ActivityAuditedDiseaseClosure5(ActivityAuditedDisease activity) {
    this.activity = activity;
  }
}
