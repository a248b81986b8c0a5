// Stand-in for com.blankj.utilcode.util.ConvertUtils of AndroidUtilCode: the served 1.30.7 has it,
// but that aar is built on AndroidX and brings its own FragmentUtils, which would clash with the
// stand-in above; the project calls only this method of it.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * A byte count in the largest unit that keeps it at least 1: "512.000B", "1.500KB", "3.000MB".
     */
    public static String byte2FitMemorySize(long byteNum) {
        // A negative count lands in this branch and prints as bytes, whereas AndroidUtilCode
        // throws IllegalArgumentException for it.
        if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%.3fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format(Locale.getDefault(), "%.3fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.getDefault(), "%.3fMB", (double) byteNum / 1048576);
        } else {
            return String.format(Locale.getDefault(), "%.3fGB", (double) byteNum / 1073741824);
        }
    }
}
