/*
 * Interface for launching an installed package by intent, told the position and whether to report
 * the launch.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an installed app with an intent.
 */
public interface IOpener {
    void startOpen(Context context, Intent intent, String pkgName, String posId, IOpenCallback callback, boolean report);
}
