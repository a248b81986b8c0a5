// Stand-in for the push SDK (com.alibaba.sdk.android.push): the entry point to the push service.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
