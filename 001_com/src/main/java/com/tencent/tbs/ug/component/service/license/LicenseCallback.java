/*
 * Receives a licence string and starts checking it for this app.
 */
package com.tencent.tbs.ug.component.service.license;

public interface LicenseCallback {
    void onLicenseResult(String str);
}
