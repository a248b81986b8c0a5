/*
 * A PostDelayCallback bound to one ActivityResourceLook. Its run method passes the callback and
 * delay it receives, together with that activity, to ActivityResourceLook._lambda$click_play$7.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.PostDelayCallback;

final class ActivityResourceLookLambda8 implements PostDelayCallback {
    private final ActivityResourceLook activity;

    private ActivityResourceLookLambda8(ActivityResourceLook activityResourceLook) {
        this.activity = activityResourceLook;
    }

    public static PostDelayCallback lambdaFactory$(ActivityResourceLook activityResourceLook) {
        return new ActivityResourceLookLambda8(activityResourceLook);
    }

    @Override // com.telrafen.hospitalized.inter.PostDelayCallback
    public void run(PostDelayCallback postDelayCallback, long delay) {
        ActivityResourceLook._lambda$click_play$7(this.activity, postDelayCallback, delay);
    }
}
