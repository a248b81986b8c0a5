/*
 * A click listener that holds only an OrientationUtils instance. It passes that instance and the
 * clicked view to ActivityResourceLook._lambda$loadData$1 on every click.
 */
package com.telrafen.hospitalized.ui.home;

import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

final class ActivityResourceLookLambda4 implements View.OnClickListener {
    /**
     * No activity reference is kept here; the listener reaches outside state only through this
     * object.
     */
    private final OrientationUtils orientationUtils;

    private ActivityResourceLookLambda4(OrientationUtils orientationUtils) {
        this.orientationUtils = orientationUtils;
    }

    public static View.OnClickListener lambdaFactory$(OrientationUtils orientationUtils) {
        return new ActivityResourceLookLambda4(orientationUtils);
    }

    @Override
    public void onClick(View view) {
        ActivityResourceLook._lambda$loadData$1(this.orientationUtils, view);
    }
}
