/*
 * Sends licence-flow events to the beacon uploader through one lazily created shared instance.
 * init must run once with a Context before any event is sent, because upload drops events while
 * the uploader is still null. reportAction adds channel and base-version fields to a numeric
 * action code and passes the map to upload under one fixed event name.
 */
package com.tencent.tbs.ug.component.service.license;

import android.content.Context;

import com.tencent.tbs.common.beacon.X5CoreBeaconUploader;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.HashMap;
import java.util.Map;

public class LicenseBeaconReporter {
    private X5CoreBeaconUploader uploader = null;
    private Context context                = null;
    private static LicenseBeaconReporter instance;


    public static LicenseBeaconReporter getInstance() {
        if (instance == null) {
            instance = new LicenseBeaconReporter();
        }
        return instance;
    }


    public void reportAction(int actionCode) {
        Map<String, String> params = new HashMap();
        params.put("action_code", String.valueOf(actionCode));
        params.put("file_version", ComponentUtils.getChannel());
        params.put("base_version", ComponentUtils.getTbsVersionCode());
        upload(params);
    }


    public void init(Context context) {
        // Only the application context is kept, so the shared instance does not hold the caller's
        // context.
        this.context = context.getApplicationContext();
        X5CoreBeaconUploader.setContext(context.getApplicationContext());
        uploader = X5CoreBeaconUploader.getInstance(context.getApplicationContext());
    }


    public void upload(Map<String, String> params) {
        if (uploader != null) {
            uploader.upLoadToBeacon("file_sdk_license", params);
        }
    }
}
