/*
 * Turns a picked Uri into a readable file path. File uris and uris without a scheme give their
 * path directly. Any other uri is copied through the ContentResolver into the cache folder.
 * Returns null when the uri is null or the copy fails.
 */
package com.telrafen.hospitalized.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path of a picked document: a file uri's own path, or for a content uri a copy of it in
 * the app's cache under its display name.
 */
public class GetFilePathFromUri {

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception e) {
            MyUtils.log(e);
        }
        // Falls back to the uri's last path segment when the provider gives no display name.
        if (MyUtils.empty(name)) name = uri.getLastPathSegment();
        // getName keeps only the last part of the name, so the copy lands directly in the cache
        // folder. A later file with the same name overwrites it.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            MyUtils.log(e);
            return null;
        }
    }
}
