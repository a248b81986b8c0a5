/*
 * Subclasses the support library's FileProvider so the host can declare it, and exposes
 * getUriForFile through the static a.
 */
package com.tencent.tbs.ug.component.business.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The reader's file provider, declared by the host app under its own authority.
 */
public class FileProvider extends android.support.v4.content.FileProvider {

    /**
     * A content uri for the file under the given authority.
     */
    public static Uri a(Context context, String authority, File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        return getUriForFile(context, authority, file);
    }
}
