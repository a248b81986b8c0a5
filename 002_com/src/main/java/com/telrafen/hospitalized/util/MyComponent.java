/*
 * Hands one NotStaticUtils instance to every generated binding that uses this component, so all
 * its setter methods run on that shared object.
 */
package com.telrafen.hospitalized.util;

import android.databinding.DataBindingComponent;

/**
 * The app's data binding component: gives the generated bindings the NotStaticUtils that set
 * texts and images (set as the default component by CrashApplication).
 */
public class MyComponent implements DataBindingComponent {
    private final NotStaticUtils notStaticUtils = new NotStaticUtils();

    @Override
    public NotStaticUtils getNotStaticUtils() {
        return notStaticUtils;
    }
}
