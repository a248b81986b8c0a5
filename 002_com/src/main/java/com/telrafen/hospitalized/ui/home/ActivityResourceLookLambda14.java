/*
 * A Runnable that, each time it runs, calls ActivityResourceLook._lambda$initDialogShow$13 with
 * the activity captured when it was built.
 */
package com.telrafen.hospitalized.ui.home;

final class ActivityResourceLookLambda14 implements Runnable {
    private final ActivityResourceLook activity;

    private ActivityResourceLookLambda14(ActivityResourceLook activityResourceLook) {
        this.activity = activityResourceLook;
    }

    /**
     * A new instance is made per call; nothing is cached.
     */
    public static Runnable lambdaFactory$(ActivityResourceLook activityResourceLook) {
        return new ActivityResourceLookLambda14(activityResourceLook);
    }

    @Override // java.lang.Runnable
    public void run() {
        ActivityResourceLook._lambda$initDialogShow$13(this.activity);
    }
}
