/*
 * Runs LaunchActivity.timeToGo only once write storage, read storage and camera permissions are
 * all held. timeToGoWithCheck calls it at once if they already are, or else requests all three
 * under code 0. onRequestPermissionsResult runs it only for that code and when every grant
 * succeeded; otherwise nothing happens.
 */
package com.telrafen.hospitalized.ui;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LaunchActivityPermissionsDispatcher {

    private static final String[] PERMISSION_TIMETOGO = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    private static final int REQUEST_TIMETOGO = 0;

    private LaunchActivityPermissionsDispatcher() {}

    static void timeToGoWithCheck(LaunchActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TIMETOGO)) {
            target.timeToGo();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TIMETOGO, REQUEST_TIMETOGO);
        }
    }

    /**
     * LaunchActivity must forward its permission results here, or timeToGo never runs after a
     * request.
     */
    static void onRequestPermissionsResult(LaunchActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TIMETOGO:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.timeToGo();
                }
                break;
        }
    }
}
