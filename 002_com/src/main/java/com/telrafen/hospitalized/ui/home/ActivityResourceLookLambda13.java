/*
 * A Bundler that holds its ActivityResourceLook. Its go method passes the bundle and intent it
 * receives, together with that activity, to ActivityResourceLook._lambda$go$12.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.telrafen.hospitalized.inter.Bundler;

final class ActivityResourceLookLambda13 implements Bundler {
    private final ActivityResourceLook activity;

    private ActivityResourceLookLambda13(ActivityResourceLook activityResourceLook) {
        this.activity = activityResourceLook;
    }

    /**
     * Each call returns a new object, so each one is tied to the activity it was given.
     */
    public static Bundler lambdaFactory$(ActivityResourceLook activityResourceLook) {
        return new ActivityResourceLookLambda13(activityResourceLook);
    }

    @Override // com.telrafen.hospitalized.inter.Bundler
    public void go(Bundle bundle, Intent intent) {
        ActivityResourceLook._lambda$go$12(this.activity, bundle, intent);
    }
}
