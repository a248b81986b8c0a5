/*
 * Interface for a host callback that places a growth view in its layout.
 */
package com.tencent.tbs.ug.core.framework;

import android.view.View;

/**
 * Puts a growth message's view where the host wants it.
 */
public interface IViewAdder {
    void addView(View view);
}
