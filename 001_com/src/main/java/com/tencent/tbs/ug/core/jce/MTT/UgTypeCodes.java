/*
 * Holds nine int constants, STATUS_0 through STATUS_8, whose values equal their suffixes 0 to 8;
 * the class has no instance state or methods.
 */
package com.tencent.tbs.ug.core.jce.MTT;

import java.io.Serializable;

public final class UgTypeCodes implements Serializable {
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
}
