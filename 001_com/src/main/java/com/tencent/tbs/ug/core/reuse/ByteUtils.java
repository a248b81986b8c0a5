/*
 * Packs ints into fixed-width byte runs and reads them back in either byte order, alongside small
 * null-tolerant string, equality, parsing and file-name helpers. writeInt and toBytes use the same
 * shift loop: the low 8 bits go to one end of the run and each next byte takes 8 more bits, with
 * the byte order choosing which end. readInt reverses that loop. None of the methods keep state.
 */
package com.tencent.tbs.ug.core.reuse;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

public class ByteUtils {
    static public enum ByteOrder2 {
        little_endian, big_endian
    }

    /**
     * Returns -1 and writes nothing when the array is null or shorter than start + len; otherwise
     * returns 1. Example: value 0x0102 with len 2 writes {0x01, 0x02} for big_endian and {0x02,
     * 0x01} for little_endian.
     */
    static int writeInt(byte[] data, int start, final int value, ByteOrder2 byteOrder, int len) {
        if (data == null || data.length < start + len) {
            return -1;
        }
        int end = start + len;
        int v = value;
        if (ByteOrder2.little_endian == byteOrder) {
            for (int i = start, l = 0; i < end; i++, l += 8) {
                data[i] = (byte) ((v >> l) & 0xff);
            }
        } else {
            for (int i = end - 1, l = 0; i >= start; i--, l += 8) {
                data[i] = (byte) ((v >> l) & 0xff);
            }
        }

        return 1;
    }

    static int readInt(byte[] data, int start, int len, ByteOrder2 byteOrder) {
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("data can not be empty");
        }

        // len is capped at 4 because the result is a 32-bit int; a 4-byte value whose top bit is
        // set comes back negative.
        if (len <= 0 || len > 4) {
            throw new IllegalArgumentException("len should be in (0,4]");
        }

        if (start < 0 || start + len > data.length) {
            throw new IllegalArgumentException(
                    "offset should bigger than 0 and (offset + len) should smaller than data.length");
        }

        int end = start + len;
        int v = 0;
        // (data[i] & 0xff) treats each byte as unsigned
        if (ByteOrder2.little_endian == byteOrder) {
            for (int i = start; i < end; i++) {
                v |= (data[i] & 0xff) << (i - start) * 8;
            }
        } else {
            for (int i = start; i < end; i++) {
                // In big endian the first byte gets the largest shift, so bytes {0x01, 0x02} give
                // (1 << 8) | 2 = 258.
                v |= (data[i] & 0xff) << (end - 1 - i) * 8;
            }
        }
        return v;
    }

    static boolean isEmpty(String target) {
        return target == null || target.length() == 0;
    }

    static boolean equals2(Object o1, Object o2) {
        // Objects.equals only exists from API 19. The fallback gives the same answer: true for two
        // nulls or the same reference, else equals called on the non-null first argument.
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(o1, o2);
        } else {
            return (o1 == o2) || (o1 != null && o1.equals(o2));
        }
    }

    /**
     * Null, empty or unparseable text yields defaultValue, so "12a" gives the default and "-7"
     * gives -7.
     */
    static int parseIntOr(String value, int defaultValue) {
        int result = defaultValue;
        if (TextUtils.isEmpty(value)) {
            return result;
        }
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * A null or missing file gives an empty string. Otherwise the name is cut at its last dot, so
     * "a.tar.gz" gives "a.tar" and "README" stays whole.
     */
    static String stripExtension(File file) {
        String filename = "";
        if (file == null || !file.exists()) {
            return filename;
        }
        String fileName = file.getName();
        int extPos = fileName.lastIndexOf(".");
        if (-1 == extPos) {
            filename = fileName;
        } else {
            filename = fileName.substring(0, extPos);
        }
        return filename;
    }

    /**
     * Uses writeInt's byte layout, but writes into a fresh array of exactly len bytes and does no
     * bounds check.
     */
    static byte[] toBytes(int value, ByteOrder2 byteOrder, int len) {
        int v = value;
        byte[] buf = new byte[len];
        int end = len;
        if (ByteOrder2.little_endian == byteOrder) {
            for (int i = 0, l = 0; i < end; i++, l += 8) {
                buf[i] = (byte) ((v >> l) & 0xff);
            }
        } else {
            for (int i = end - 1, l = 0; i >= 0; i--, l += 8) {
                buf[i] = (byte) ((v >> l) & 0xff);
            }
        }
        return buf;
    }

    /**
     * Opens an existing regular file if it is accessible in the given mode.
     *
     * @param filePstah target file path
     * @param mode "r" to require read access, anything else to require write access
     * @return the file, or null if it is missing or not accessible
     */
    static File openFile(String filePstah, String mode) {
        if (TextUtils.isEmpty(filePstah)) {
            return null;
        }

        File file = new File(filePstah);
        if (!file.isFile() || !file.exists()) {
            return null;
        }

        if ("r".equals(mode) ? file.canRead() : file.canWrite()) {
            return file;
        }
        return null;
    }

}
