package com.telrafen.hospitalized.ui.release;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the release screens' tests: log in through the app's own screens, wait for the server. */
final class ReleaseScreens {

    static View find(Activity a, String text) {
        return TestApp.find(a.getWindow().getDecorView(), text);
    }

    /** The list row (a direct child of a RecyclerView) that holds v. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private ReleaseScreens() {}
}
