/*
 * Both values come from UgUtils: the name from the first entry of getQBVersionInfo, and the code
 * from getVersionCode on QB_PACKAGE. getVersion simply returns the name.
 */
package com.tencent.tbs.ug.core;

import java.util.List;

/**
 * Version of the maker's browser installed on the device ("" and 0 when it isn't).
 */
public class MiniQBInfo {
    private static final String QB_PACKAGE = "com.tencent.mtt";

    public static String getVersion() {
        return getVersionName();
    }

    public static String getVersionName() {
        List<String> info = UgUtils.getQBVersionInfo();
        return info == null || info.isEmpty() ? "" : info.get(0);
    }

    public static int getVersionCode() {
        return UgUtils.getVersionCode(QB_PACKAGE);
    }
}
