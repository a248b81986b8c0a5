/*
 * Interface wrapping the Android view that displays a growth message.
 */
package com.tencent.tbs.ug.core.framework;

import android.view.View;

/**
 * A native view of a growth message.
 */
public interface IUgView {
    View getView();
}
