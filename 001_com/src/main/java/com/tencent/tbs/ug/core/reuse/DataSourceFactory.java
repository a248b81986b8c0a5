/*
 * Factory of the DataSource an APK editor works on: one wraps a byte array, the other opens a
 * file.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.File;
import java.io.IOException;

/**
 * Opens the data an APK editor works on: bytes in memory or a file in the given mode.
 */
class DataSourceFactory {

    static DataSource fromBytes(byte[] data) {
        return new ByteArrayDataSource(data);
    }

    static DataSource fromFile(File file, String mode) throws IOException {
        // Any mode other than "r" opens for writing too, matching Apk.edit, where only "r" means
        // read.
        return new FileStorage(file, "r".equals(mode) ? "r" : "rw");
    }
}
