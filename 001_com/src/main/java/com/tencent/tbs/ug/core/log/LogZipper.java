/*
 * Writes every existing regular file of a path list into one zip at zipPath, each entry named by
 * the file's base name. Paths that are not regular files are skipped, so an empty or all-missing
 * list still gives an empty zip and true.
 */
package com.tencent.tbs.ug.core.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the log files into one zip (each under its own name); files that are gone are left out.
 */
public class LogZipper {
    private final String[] files;
    private final String zipPath;

    public LogZipper(String[] files, String zipPath) {
        this.files = files;
        this.zipPath = zipPath;
    }

    /**
     * True when the zip was written.
     */
    public boolean zip() {
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipPath));
            byte[] buffer = new byte[8192];
            for (String path : files) {
                File file = new File(path);
                // Skips missing paths and directories alike, since isFile is false for both.
                if (!file.isFile()) {
                    continue;
                }
                // Entries use only the base name: two paths with the same file name make
                // putNextEntry throw ZipException, an IOException, so zip returns false.
                out.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                try {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Closed in finally so a failed copy does not leave the file open.
                    in.close();
                }
                out.closeEntry();
            }
            // On any IOException the partly written zip stays on disk; only the return value tells
            // failure.
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
