// Stand-in for the component loader SDK (com.tencent.tbs.one): a callback waiting for a
// component that is still loading.
package com.tencent.tbs.one.impl.common;

import android.os.Bundle;

import com.tencent.tbs.one.TBSOneCallback;

public class PendingCallback {
    public final Bundle bundle;
    public final TBSOneCallback<?> callback;

    public PendingCallback(Bundle bundle, TBSOneCallback<?> callback) {
        this.bundle = bundle;
        this.callback = callback;
    }
}
