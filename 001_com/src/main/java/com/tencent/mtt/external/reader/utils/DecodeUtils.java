/*
 * Base64 decoding with the default flags; malformed input makes Base64.decode throw
 * IllegalArgumentException.
 */
package com.tencent.mtt.external.reader.utils;

import android.util.Base64;

/**
 * Decodes the Base64 text fields of a licence blob (certificate, payload).
 */
public class DecodeUtils {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
