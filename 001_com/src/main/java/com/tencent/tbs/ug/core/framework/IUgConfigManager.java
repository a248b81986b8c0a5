/*
 * Interface for looking up a position's config asynchronously; each request carries forceUpdate
 * and a fallback default config.
 */
package com.tencent.tbs.ug.core.framework;

import android.webkit.ValueCallback;

/**
 * Finds the config of a position; the result code tells whether the callback ran from cache,
 * waits for the network, or will not run.
 */
public interface IUgConfigManager {
    int getConfigByPosIdAsync(String posId, boolean forceUpdate, ValueCallback<UgConfig> callback,
            UgConfig defaultUgConfig);
}
