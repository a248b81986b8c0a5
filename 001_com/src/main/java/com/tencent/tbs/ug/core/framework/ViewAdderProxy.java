/*
 * Adapter that turns a ValueCallback of View into an IViewAdder, so a host takes views through a
 * callback.
 */
package com.tencent.tbs.ug.core.framework;

import android.view.View;
import android.webkit.ValueCallback;

/**
 * Hands the view to the host's callback, which adds it to its own layout.
 */
public class ViewAdderProxy implements IViewAdder {
    private final ValueCallback<View> callback;

    public ViewAdderProxy(ValueCallback<View> callback) {
        this.callback = callback;
    }

    @Override
    public void addView(View view) {
        // Runs on the caller's thread; a null callback passed to the constructor fails here with a
        // NullPointerException.
        callback.onReceiveValue(view);
    }
}
