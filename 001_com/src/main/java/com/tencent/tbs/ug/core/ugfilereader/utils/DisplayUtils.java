package com.tencent.tbs.ug.core.ugfilereader.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.tbs.ug.core.UgUtils;

import java.io.File;

/**
 * Paths, extensions and intents for the files the reader opens.
 */
public class DisplayUtils {

    /**
     * The text after the last dot, in lower case; "" when there is none.
     */
    public static String getFileExt(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf(File.separatorChar)) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase();
    }

    /**
     * A file uri is turned into its path; any other string is taken as a path.
     */
    public static String getFilePath(String path) {
        if (path != null && path.startsWith("file://")) {
            return Uri.parse(path).getPath();
        }
        return path;
    }

    public static boolean isZipFile(String path) {
        return "zip".equals(getFileExt(path));
    }

    /**
     * 0 when the app has no login type of its own.
     */
    public static int getLoginType(Context context) {
        return context.getSharedPreferences("file_reader_settings", Context.MODE_PRIVATE).getInt("loginType", 0);
    }

    public static void setIntentDataAndType(Context context, Intent intent, File file, String type) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = UgUtils.getApkFileUri(context, file);
            if (uri != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
    }
}
