/*
 * Interface over the dialog that hosts a growth message: show and dismiss, listeners for both, and
 * resizing to a width and height.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.DialogInterface;

/**
 * The dialog a growth message is shown in.
 */
public interface IUgDialog {
    void show();

    void dismiss();

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    void setOnShowListener(DialogInterface.OnShowListener listener);

    void resize(int width, int height);
}
