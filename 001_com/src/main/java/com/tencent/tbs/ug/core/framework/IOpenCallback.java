/*
 * Callback interface for the start and the success of opening an app.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * Steps of opening an installed app.
 */
public interface IOpenCallback {
    void onOpenStart();

    void onOpenSuccess();
}
