/*
 * Shadows Instrumentation's activity start: each intent is written into a Parcel and read back,
 * and the copy, not the caller's intent, goes on to Robolectric's own handling.
 */
package com.telrafen.hospitalized.start;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Starting an activity as the device does (the host keeps the caller's intent): the started
 * activity gets a copy of the intent made through a Parcel when it is started, so a screen that
 * changes an extra's object afterwards (ActivityEntryManagement clears the map it handed over)
 * doesn't change what the started one received.
 */
@Implements(Instrumentation.class)
public class DeviceIntents extends ShadowInstrumentation {

    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
            Activity target, Intent intent, int requestCode, Bundle options) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            // Writing left the position at the end, so it is rewound to make the read start at the
            // intent's first byte.
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            // Extras are read back lazily. Giving them the app's class loader lets the app's own
            // Parcelable and Serializable classes resolve when the started screen reads them.
            copy.setExtrasClassLoader(who.getClassLoader());
            return super.execStartActivity(who, contextThread, token, target, copy, requestCode, options);
        } finally {
            // Recycled in finally, so the Parcel returns to the pool even when the start throws.
            p.recycle();
        }
    }
}
