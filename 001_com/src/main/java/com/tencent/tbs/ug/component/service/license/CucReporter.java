/*
 * Sends one beacon event carrying the count and the licence result as text.
 */
package com.tencent.tbs.ug.component.service.license;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the stored "cuc" count with the licence result to the licence beacon.
 */
public class CucReporter {

    public void report(int cuc, boolean licensed) {
        Map<String, String> params = new HashMap<String, String>();
        // String.valueOf turns the values into text, e.g. 3 and true become "3" and "true".
        params.put("cuc", String.valueOf(cuc));
        params.put("licensed", String.valueOf(licensed));
        LicenseBeaconReporter.getInstance().upload(params);
    }
}
