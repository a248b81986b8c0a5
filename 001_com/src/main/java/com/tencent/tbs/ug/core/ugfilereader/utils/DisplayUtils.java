/*
 * Turns the reader's path strings (plain paths, file uris or web addresses) into paths, names,
 * extensions and mime types, and builds view intents from them that other apps can open. The
 * extension helpers feed getMimeType, which asks the system's MimeTypeMap first and falls back to
 * a short built-in table. buildFileIntent joins that type with the uri chosen by
 * setIntentDataAndType. Pixel sizes come from the system display metrics. Scratch files go in a
 * TbsReaderTemp folder under the cache dir of the given context, or of the plug-in context for
 * getCachePath.
 */
package com.tencent.tbs.ug.core.ugfilereader.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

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
        // A dot before the last separator belongs to a folder name, so "/a.b/c" gives "" while
        // "/sdcard/Doc.PDF" gives "pdf".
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
        // Below API 24, or when the helper gives null, a plain file uri is used and no grant flag
        // is added.
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
    }

    public static String getFileExtension(String path) {
        return getFileExt(getFilePath(path));
    }

    public static String getFileName(String path) {
        String filePath = getFilePath(path);
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        // With no separator, lastIndexOf is -1 and the whole string is the name.
        return filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1);
    }

    public static boolean isValidFilePath(String path) {
        String filePath = getFilePath(path);
        // isFile is false for folders and for paths that don't exist.
        return !TextUtils.isEmpty(filePath) && new File(filePath).isFile();
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 1.5dp at density 3 is 4.5, plus
        // 0.5 gives 5. System metrics are used, not those of the plug-in context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int spToPx(float sp) {
        // scaledDensity includes the user's font scale, so sp sizes follow that setting.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** The distance between two points, in dp. */
    public static int getDistanceDp(int x1, int y1, int x2, int y2) {
        double px = Math.hypot(x2 - x1, y2 - y1);
        // The pixel length is divided by density and truncated: (0,0) to (300,400) is 500px, which
        // is 200dp at density 2.5.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The mime type of an extension, or def when the system knows none. */
    public static String getMimeType(String ext, String def) {
        // A null or empty ext skips the lookup and yields def.
        String type = TextUtils.isEmpty(ext) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type != null ? type : def;
    }

    public static String getMimeType(String path) {
        String type = getMimeType(getFileExtension(path), "*/*");
        // When the system knows no type, the built-in table is asked; for example "a.docx" on a
        // system without that entry still gets the Word type.
        return "*/*".equals(type) ? getDefaultMimeType(getFileExtension(path)) : type;
    }

    /** The office and text types the reader opens, for systems that don't know them; else any type. */
    public static String getDefaultMimeType(String ext) {
        String[][] types = {
                {"doc", "application/msword"},
                {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {"xls", "application/vnd.ms-excel"},
                {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"ppt", "application/vnd.ms-powerpoint"},
                {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
                {"pdf", "application/pdf"},
                {"txt", "text/plain"},
                {"zip", "application/zip"}};
        for (String[] type : types) {
            if (type[0].equalsIgnoreCase(ext)) {
                return type[1];
            }
        }
        return "*/*";
    }

    public static void setIntentData(Context context, Intent intent, File file, String type) {
        setIntentDataAndType(context, intent, file, type);
    }

    /** A view intent for the file at path with its mime type. */
    public static Intent buildFileIntent(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity.
        setIntentDataAndType(context, intent, new File(path), getMimeType(path));
        return intent;
    }

    public static Intent createIntent(Context context, String path) {
        // buildFileIntent needs a path, so a file uri is converted to one first.
        return buildFileIntent(context, getFilePath(path));
    }

    /** A view intent for any file of the mime type, for choosing an app. */
    public static Intent getOpenIntent(Context context, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only a type is set and no data, so resolving this intent lists the apps for that type
        // rather than for one file.
        intent.setType(mimeType);
        return intent;
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /** The reader's scratch folder, ending with a separator. */
    public static String getTempDir(Context context) {
        File dir = new File(context.getCacheDir(), "TbsReaderTemp");
        // The folder is created if it is missing, on every call.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getTempPath(Context context) {
        return getTempDir(context);
    }

    /** Where a copy of a remote source is kept; null for no source. */
    public static String getCachePath(String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        // The copy is named by UgUtils.getMD5 of the source, so the same address always maps to
        // the same file in the scratch folder.
        return getTempDir(UgUtils.getPluginContext()) + UgUtils.getMD5(source);
    }

    /** A local file as it is; a web address maps to its cached copy. */
    public static String getLocalPath(String path) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return getCachePath(path);
        }
        return getFilePath(path);
    }

    /** Whether opening a file checks the reader plug-in first. */
    public static boolean getPluginCheckFlag() {
        return true;
    }
}
