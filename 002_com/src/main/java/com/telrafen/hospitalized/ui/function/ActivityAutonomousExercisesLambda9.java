/*
 * Turns a click on a view into a call to ActivityAutonomousExercises._lambda$et_listener$12. The
 * call passes along the activity captured when the listener was made and the clicked view.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityAutonomousExercisesLambda9 implements View.OnClickListener {
    private final ActivityAutonomousExercises activity;

    private ActivityAutonomousExercisesLambda9(ActivityAutonomousExercises activityAutonomousExercises) {
        this.activity = activityAutonomousExercises;
    }

    /**
     * Builds a new listener on each call, so each registration keeps its own reference to the
     * activity passed in.
     */
    public static View.OnClickListener lambdaFactory$(ActivityAutonomousExercises activityAutonomousExercises) {
        return new ActivityAutonomousExercisesLambda9(activityAutonomousExercises);
    }

    public void onClick(View view) {
        ActivityAutonomousExercises._lambda$et_listener$12(this.activity, view);
    }
}
