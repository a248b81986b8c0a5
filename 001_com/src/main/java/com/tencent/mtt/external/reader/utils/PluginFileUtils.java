/*
 * Static file helpers for the reader: path names, whole-file reads and writes held fully in
 * memory, and recursive folder deletion. Plug-in files reach a target folder two ways:
 * extractPluginFiles copies the assets folder named after a format, and installPluginFiles unpacks
 * files/<format>.zip from the app's files folder. Both create the folder first with ensureDir.
 * copyFile and both installers go through readStream and writeBytes, so each file is buffered
 * whole before it is written.
 */
package com.tencent.mtt.external.reader.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the reader: names, reading and writing whole files, directories.
 */
public class PluginFileUtils {

    /**
     * The part after the last separator; the whole string when there is none.
     */
    public static String getFileName(String path) {
        // Null and empty are returned unchanged.
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        // Only '/' counts as a separator: "a/b/c.pdf" gives "c.pdf", "c.pdf" stays as is, and
        // "dir/" gives an empty string.
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public static byte[] readFile(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            return readStream(in);
        } finally {
            // Closes the stream even when reading fails.
            in.close();
        }
    }

    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, which ends the loop; the whole content is
        // collected in memory.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void writeBytes(byte[] data, File file) throws IOException {
        // An existing file is overwritten, not appended to.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    public static void delete(File file) throws IOException {
        // A file that does not exist counts as deleted; only a failed delete of an existing file
        // throws.
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }

    public static boolean ensureDir(File dir) {
        // True when the folder already exists or was created, together with any missing parents.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes what the folder holds and keeps the folder. */
    public static void clearFolder(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null when dir is not a folder or cannot be read; then nothing is
        // deleted.
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        if (file.isDirectory()) {
            // Empties the folder first, recursing through clearFolder, because File.delete removes
            // only empty folders.
            clearFolder(file);
        }
        file.delete();
    }

    /** The folder of the app's native libraries. */
    public static File getPluginLibDir() {
        return new File(com.tencent.tbs.ug.core.UgUtils.getPluginContext().getApplicationInfo().nativeLibraryDir);
    }

    /** Copies the plug-in files shipped in the assets folder named after the format into dir. */
    public static void extractPluginFiles(android.content.Context context, String format, File dir) throws IOException {
        ensureDir(dir);
        // Names of the files directly under the asset folder; a null result makes the copy a
        // no-op.
        String[] names = context.getAssets().list(format);
        if (names == null) {
            return;
        }
        for (String name : names) {
            InputStream in = context.getAssets().open(format + "/" + name);
            try {
                // A file of the same name already in dir is replaced.
                writeBytes(readStream(in), new File(dir, name));
            } finally {
                in.close();
            }
        }
    }

    /** Unpacks the downloaded plug-in package files/<format>.zip into dir. */
    public static void installPluginFiles(android.content.Context context, String format, File dir) throws IOException {
        ensureDir(dir);
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(
                new FileInputStream(new File(context.getFilesDir(), format + ".zip")));
        try {
            java.util.zip.ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // Entries whose canonical path is not inside dir, such as ../x or an entry naming
                // dir itself, are skipped rather than written.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    ensureDir(out);
                } else {
                    // Entries may come without their folder entries, so the parent is created for
                    // each file.
                    ensureDir(out.getParentFile());
                    // On a ZipInputStream, read returns -1 at the end of the current entry, so
                    // readStream takes only this entry's bytes.
                    writeBytes(readStream(zip), out);
                }
            }
        } finally {
            zip.close();
        }
    }

    /** Copies a file; into the folder of that name when to is a folder. */
    public static void copyFile(String from, String to) throws IOException {
        File target = new File(to);
        // E.g. copyFile("/a/x.pdf", "/b") with /b an existing folder writes /b/x.pdf; otherwise to
        // is the target file itself.
        if (target.isDirectory()) {
            target = new File(target, new File(from).getName());
        }
        writeBytes(readFile(from), target);
    }
}
