package com.telrafen.hospitalized.ui.release;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.TestApp;

/** Shared steps of the release screens' tests besides TestApp: a text on the screen, the list row that holds a view, the view of a row that takes its click. */
final class ReleaseScreens {

    static View find(Activity a, String text) {
        return TestApp.find(a.getWindow().getDecorView(), text);
    }

    /** The list row (a direct child of a RecyclerView) that holds v. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The row's view that takes its click. */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private ReleaseScreens() {}
}
