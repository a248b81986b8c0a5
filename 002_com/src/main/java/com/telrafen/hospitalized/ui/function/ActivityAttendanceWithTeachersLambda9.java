/*
 * Wraps the activity as a Rest.OnNext callback that hands each result to
 * ActivityAttendanceWithTeachers.handleNext.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityAttendanceWithTeachersLambda9 implements Rest.OnNext {
  private final ActivityAttendanceWithTeachers activity;

  private ActivityAttendanceWithTeachersLambda9(ActivityAttendanceWithTeachers activity) {
    this.activity = activity;
  }

  public static Rest.OnNext create(ActivityAttendanceWithTeachers activity) {
    return new ActivityAttendanceWithTeachersLambda9(activity);
  }

  @Override
  public void onNext(Rest rest, Object object) throws Exception {
    // The stored activity is passed in explicitly because handleNext is static.
    ActivityAttendanceWithTeachers.handleNext(activity, rest, object);
  }
}
