// Stand-in for the push SDK (com.alibaba.sdk.android.push): registration of this device. There is
// no push server: registering gives the device a local id and succeeds; messages reach the app's
// MessageReceiver only through broadcasts sent on this machine (see MessageReceiver).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private String deviceId = "";

    public void register(Context context, CommonCallback callback) {
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        final String id = deviceId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
    }

    /** The id given at registration, or "" before it. */
    public String getDeviceId() {
        return deviceId;
    }
}
