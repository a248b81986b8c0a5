/*
 * Carries the fields of a decrypted licence JSON. LicenseUtils.parseLicenseInfo fills them, and
 * the two checkers read them to decide whether the licence applies to this app.
 */
package com.tencent.tbs.ug.component.service.license;

import java.util.Map;

public class LicenseInfo {
    private String licenseKey;
    private String productId;
    /**
     * Key "lt": the online checker accepts only "ol" and the local verifier only "of", ignoring
     * case.
     */
    private String licenseType;
    /**
     * Key "pn": the online check needs an exact match with the app package, while the local
     * verifier accepts a comma-separated list.
     */
    private String packageName;
    private String sdkVersion;
    private long startTime;
    /**
     * Key "et", compared against System.currentTimeMillis; the local verifier treats 0 as having
     * no end.
     */
    private long endTime;
    /**
     * Key "lvt": the online checker sends a refresh once this time is at least a day old.
     */
    private long lastVerifyTime;
    /**
     * Key "li": true makes the online checker report expiry, although the licence file is still
     * saved.
     */
    private boolean limited;

    public void setLicenseKey(String key) {
        this.licenseKey = key;
    }


    private Map<String,String> extraFields;



    public void setLicenseType(String type) {
        this.licenseType = type;
    }


    public void setPackageName(String name) {
        this.packageName = name;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getProductId() {
        return productId;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isLimited() {
        return limited;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setLastVerifyTime(long ts) {
        this.lastVerifyTime = ts;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }


    public void setExtraFields(Map<String,String> fields) {
        this.extraFields = fields;
    }

    public Map<String,String> getExtraFields() {
        return this.extraFields;
    }

    public long getLastVerifyTime() {
        return lastVerifyTime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }



    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

}
