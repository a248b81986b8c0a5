/*
 * Small static helpers for strings, byte slicing, big-endian integers and readable sizes; text is
 * decoded as UTF-8.
 */
package com.tencent.mtt.external.reader.utils;

/**
 * String and byte helpers of the reader and the licence files.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * A copy of length bytes from offset; throws when the data is shorter.
     */
    public static byte[] subBytes(byte[] data, int offset, int length) {
        // E.g. with 10 bytes, offset 4 and length 6 fit exactly, while length 7 throws; a zero
        // length gives an empty array.
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IllegalArgumentException("out of range: " + offset + "+" + length + " > " + data.length);
        }
        byte[] out = new byte[length];
        System.arraycopy(data, offset, out, 0, length);
        return out;
    }

    /**
     * Four bytes, big-endian.
     */
    public static int toInt(byte[] b) {
        // Masking with 0xff stops a negative byte's sign from filling the upper bits: {0,0,1,2}
        // gives 258. Fewer than four bytes throws.
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    public static String bytesToString(byte[] b) {
        return new String(b, EncodingUtils.CHARSET);
    }

    /**
     * A byte count for people: "512B", "1.5KB", "2.3MB", "1.1GB".
     */
    public static String formatSize(float size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB: 1536 gives 1.5 with KB,
        // and larger sizes stay in GB, e.g. "2048.0GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes drop their fraction, so 512.7 gives "512B"; Locale.US keeps the decimal
        // point a dot.
        return unit == 0 ? (int) size + units[0] : String.format(java.util.Locale.US, "%.1f%s", size, units[unit]);
    }
}
