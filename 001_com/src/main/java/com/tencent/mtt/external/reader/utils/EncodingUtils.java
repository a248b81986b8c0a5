/*
 * Shared UTF-8 charset and Base64 helpers. NO_WRAP makes encode emit no line breaks, so its output
 * stays on a single line.
 */
package com.tencent.mtt.external.reader.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The text form of the licence files and keys: Base64 over UTF-8.
 */
public class EncodingUtils {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
