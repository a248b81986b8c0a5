/*
 * Runnable bound to one ActivityLectureShow that, when run, calls the static _lambda$initQrCode$19
 * method with that activity and does nothing else.
 */
package com.telrafen.hospitalized.ui.release;

final class ActivityLectureShowLambda20
implements Runnable {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda20(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Runnable lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda20(activity);
    }

    @Override
    public void run() {
        ActivityLectureShow._lambda$initQrCode$19(this.activity);
    }
}
