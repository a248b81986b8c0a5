// Stand-in for the web core's telemetry uploader (com.tencent.tbs.common.beacon.X5CoreBeaconUploader):
// there is no beacon server here, so events are kept in memory and not sent.
package com.tencent.tbs.common.beacon;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class X5CoreBeaconUploader {
    private static Context appContext;
    private static X5CoreBeaconUploader instance;
    private final List<Map<String, String>> events = new ArrayList<>();

    public static void setContext(Context context) {
        appContext = context;
    }

    public static synchronized X5CoreBeaconUploader getInstance(Context context) {
        if (instance == null) {
            instance = new X5CoreBeaconUploader();
        }
        return instance;
    }

    public synchronized void upLoadToBeacon(String eventName, Map<String, String> params) {
        Map<String, String> event = new HashMap<>(params);
        event.put("event", eventName);
        events.add(event);
    }
}
