/*
 * Static helpers that prepare intents, URLs and toolbar settings for opening, viewing or sharing
 * document files. getDocumentIntent builds a parameter bundle from ReaderSettings and hands it to
 * MidPageUtils. getFeatureId and getChannelId turn small feature ids into other ids and channel
 * strings, which getDirectDownUrl appends to a fixed URL. createFileIntent chains
 * getFileExtension, getMimeType, getMimeTypeForExt and getFileUri, and getFileUri falls back from
 * getFileProviderUri to a file URI. Shared static state is the channel string, the provider
 * authority array cached on first use, and the feature map filled on first lookup.
 */
package com.tencent.tbs.ug.component.business.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;

import com.tencent.mtt.external.reader.utils.PluginFileUtils;
import com.tencent.mtt.external.reader.utils.ReflectionUtils;
import com.tencent.tbs.ug.component.business.ReaderSettings;
import com.tencent.tbs.ug.component.business.ui.ToolBarSettingBuilder;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class ComponentUtils {
    private static final String TAG = "ComponentUtils";
    /**
     * Starts empty, and setChannel only ever replaces it with a non-empty value, so once set it
     * cannot be cleared.
     */
    private static String channel = "";
    /**
     * Built once by the first getFileProviderUri call from that call's context, then reused for
     * every later call.
     */
    private static String[] fileProviderAuthorities;
    public static final String directDownUrl = "https://downloads.example/directdown?app=browser&channel=";
    /**
     * Empty until the first getFeatureId call fills it; it is never cleared afterwards.
     */
    final static HashMap<Integer, Integer> featureIdMap = new HashMap<>();

    /**
     * Returns the intent from MidPageUtils with an extra added. When buildMenuBundle returns null,
     * the feature id and return mode are both skipped. A featureID of -1, which getFeatureId
     * returns for unknown ids, also skips the feature id.
     */
    public static Intent getDocumentIntent(int featureID, Context context, ReaderSettings request) {

        String msg = "getDocumentIntent: " + "filePath:" + request.getFilePath() + "   fileExt:" + request.getFileExt();

        String filePath = request.getFilePath();
        String fileExt = request.getFileExt();
        Bundle params = request.buildMenuBundle(context);
        if (params != null && featureID != -1) {
            params.putInt("REQ_FEATURE_ID", featureID);
        }

        // The return mode is added only when UgUtils reports the named package as installed.
        if (params != null && UgUtils.isPkgInstalled("com.tencent.mtt")) {
            params.putInt("READER_REQ_RETURN_MODE", 1);
        }

        HashMap<String, String> reportFlag = new HashMap<>();
        // Reporting flags carry the host process name as ChannelID and a fixed PosID of 35.
        reportFlag.put("ChannelID", context.getApplicationContext().getApplicationInfo().processName);
        reportFlag.put("PosID", Integer.toString(35));
        Intent intent = MidPageUtils.getDocumenyIntent(context, filePath, 0, fileExt, reportFlag, params);
        intent.putExtra("param_key_installed_close", true);

        return intent;
    }

    /**
     * For example, getDirectDownUrl(5, "pdf") appends "1100121755", and any unmatched id or
     * extension pair appends "11255".
     */
    public static String getDirectDownUrl(int featureId, String ext) {
        return directDownUrl + getChannelId(featureId, ext);
    }

    public static String getDisplayName(String url) {
        return PluginFileUtils.getFileName(url);
    }

    public static String getMimeTypeForExt(String ext) {
        String mimeType = "*/*";
        if ("chm".equals(ext)) {
            mimeType = "text/plain";
        } else if ("epub".equals(ext)) {
            mimeType = "application/epub";
        }
        return mimeType;
    }

    public static void setChannel(String channel) {
        if (!TextUtils.isEmpty(channel)) {
            ComponentUtils.channel = channel;
        }
    }

    public static String getChannel() {
        return channel;
    }

    /**
     * Looks up a provider class declared in this app's own package. Returns null when it is not
     * declared or the lookup throws, so callers must skip null authorities.
     */
    private static String getProviderAuthority(Context context, String providerName) {
        final String defaultPackage = context.getPackageName();
        ComponentName componentName = new ComponentName(defaultPackage, providerName);
        try {
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, 0);
            if (providerInfo != null) {
                return providerInfo.authority;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns defaultValue both for an empty extension and for one MimeTypeMap does not know.
     */
    public static String getMimeType(String ext, String defaultValue) {
        String mimeType = defaultValue;
        if (!TextUtils.isEmpty(ext)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = defaultValue;
            }
        }
        return mimeType;
    }

    public static String getFileExtension(String filename) {
        if (TextUtils.isEmpty(filename)) return null;

        // The dot must exist and must not be the last character. For example, "a/b.pdf" gives
        // "pdf", "a/b." gives null, and ".bashrc" gives "bashrc" because position 0 is accepted.
        int dotPos = filename.lastIndexOf('.');
        if (0 <= dotPos && dotPos < filename.length() - 1) {
            String ext = filename.substring(dotPos + 1);
            // A dot inside a directory name, as in "a.dir/file", would give "dir/file". A
            // separator in the result means the last path segment has no extension, so null is
            // returned.
            if (ext.indexOf(File.separatorChar) >= 0) {
                ext = null;
            }
            return ext;
        }
        return null;
    }

    /**
     * The extension is compared case-insensitively and must fit the feature id. For example, (9,
     * "PPTX") gives "1100121753", while (9, "pdf") leaves the channel empty.
     */
    private static String getChannelId(int featureId, String ext) {
        String channel = "";
        String msg = "getChannelId: " + "id:" + featureId + "ext: " + ext;
        switch (featureId) {
            case 1:
                if ("doc".equalsIgnoreCase(ext) || "docx".equalsIgnoreCase(ext)) {
                    channel = "1100121748";
                } else if ("xls".equalsIgnoreCase(ext) || "xlsx".equalsIgnoreCase(ext)) {
                    channel = "1100121750";
                }
                break;
            case 5:
                if ("pdf".equalsIgnoreCase(ext)) {
                    channel = "1100121755";
                }
                break;
            case 4:
                if ("ppt".equalsIgnoreCase(ext) || "pptx".equalsIgnoreCase(ext)) {
                    channel = "1100121752";
                }
                break;
            case 8:
                if ("doc".equalsIgnoreCase(ext) || "docx".equalsIgnoreCase(ext)) {
                    channel = "1100121749";
                }
                break;
            case 9:
                if ("xls".equalsIgnoreCase(ext) || "xlsx".equalsIgnoreCase(ext)) {
                    channel = "1100121751";
                } else if ("ppt".equalsIgnoreCase(ext) || "pptx".equalsIgnoreCase(ext)) {
                    channel = "1100121753";
                }
                break;
            case 7:
                if ("pdf".equalsIgnoreCase(ext)) {
                    channel = "1100121754";
                }
                break;
            case 10:
                if ("txt".equalsIgnoreCase(ext)) {
                    channel = "1100121756";
                }
                break;
            default:
                channel = "";
                break;
        }
        msg = "getChannelId: " + "channel" + channel;
        // Every empty result, whether from an unknown id or an extension that does not fit the id,
        // becomes the same fallback channel.
        if (TextUtils.isEmpty(channel)) {
            return "11255";
        }
        return channel;
    }

    // The path may be a JSON object carrying "path", "ext" and "token".
    public static void normalizeFileBundle(Bundle fileBundle) {
        // Reads and rewrites the bundle in place under the keys "filePath", "fileExt" and "token".
        String path = fileBundle.getString("filePath");
        String ext = fileBundle.getString("fileExt");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        JSONObject json = null;
        // A plain path fails to parse, leaving json null and the bundle's path and extension
        // handling as for a normal file. The exception is swallowed.
        try {
            json = new JSONObject(path);
        } catch (Exception e) {
            String msg = e.getMessage();
        }
        boolean jsonParsed = false;
        String jsonExt = null;
        String jsonPath = path;
        if (json != null) {
            // An empty "ext" does not count as parsed. A present "path" does, even when its value
            // is empty, and then the empty string is written back as filePath.
            if (!json.isNull("ext")) {
                jsonExt = json.optString("ext");
                if (!TextUtils.isEmpty(jsonExt)) {
                    jsonParsed = true;
                }
            }
            if (!json.isNull("path")) {
                jsonPath = json.optString("path");
                jsonParsed = true;
            }
            // The token is copied only when non-empty. Otherwise any "token" already in the bundle
            // is left untouched.
            if (!json.isNull("token")) {
                String token = json.optString("token");
                String msg = ":getFileToken 1: " + token;
                if (!TextUtils.isEmpty(token)) {
                    fileBundle.putString("token", token);
                }
            }
        }
        // If the JSON gave only an extension, jsonPath is still the raw input text, so filePath is
        // rewritten with its own value.
        if (jsonParsed) {
            fileBundle.putString("filePath", jsonPath);
        }
        // An extension from the JSON wins over the bundle's own "fileExt". Otherwise the bundle's
        // value is kept unless it is empty, in which case it is taken from the text after the last
        // dot of the path, using the JSON "path" when present. For example, "a/b.pdf" gives "pdf",
        // while "a/b." or "a/b" writes back the original empty or null value.
        if (!TextUtils.isEmpty(jsonExt)) {
            fileBundle.putString("fileExt", jsonExt);
        } else if (TextUtils.isEmpty(ext)) {
            String fileExt = ext;
            int dotPos = jsonPath.lastIndexOf('.');
            if (0 <= dotPos && dotPos < jsonPath.length() - 1) {
                fileExt = jsonPath.substring(dotPos + 1);
            }
            fileBundle.putString("fileExt", fileExt);
        }
    }

    /**
     * Fills the map on first use and returns -1 for unknown ids. For example, 7 gives 5024 and 2
     * gives -1.
     */
    public static int getFeatureId(int featureID) {
        if (featureIdMap.isEmpty()) {
            featureIdMap.put(1, 4020);
            featureIdMap.put(7, 5024);
            featureIdMap.put(4, 4012);
            featureIdMap.put(10, 4013);

            featureIdMap.put(8, 4022);
            featureIdMap.put(9, 4025);
            featureIdMap.put(5, 4023);
        }
        if (featureIdMap.containsKey(featureID)) {
            int ret = featureIdMap.get(featureID).intValue();
            return ret;
        }
        return -1;
    }

    /**
     * Reads a static field by reflection. It returns "" when the class or field is missing, when
     * the value is null or not a String, or when anything is thrown.
     */
    public static String getTbsVersionCode() {
        try {
            String className = "com.tencent.tbs.base.impl.BaseEntry";
            String fieldName = "versionCode";
            Object value = ReflectionUtils.getStaticField(className, fieldName);
            if (value == null) {
                return "";
            } else {
                if (value instanceof String) {
                    return (String) value;
                }
                return "";
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static void startIntent(Context context, Intent intent) {
        String msg = "startQb: " + intent;
        // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-Activity context throws
        // on Android, so the flag is added to the caller's intent before starting.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hosts whose package differs from the constant get a disabled toolbar JSON whatever the
     * extension. For the matching host, an empty extension gives "".
     */
    public static String buildMenuConfig(String ext) {
        String menu = "";
        final String QQ = "com.tencent.mobileqq";
        if (!QQ.equals(UgUtils.getPkgName())) {
            ToolBarSettingBuilder builder = new ToolBarSettingBuilder();
            return builder.setEnabled(false).toJson();
        }

        int fileType = 0;
        if (TextUtils.isEmpty(ext)) {
            return "";
        }
        else {
            // The switch is case-sensitive, so "DOC" maps to -1 and produces "". The codes are not
            // in order: for example, "doc" is 1, "docx" is 0 and "pptx" is 6.
            switch (ext) {
                case "doc":
                    fileType = 1;
                    break;
                case "docx":
                    fileType = 0;
                    break;
                case "xls":
                    fileType = 3;
                    break;
                case "xlsx":
                    fileType = 2;
                    break;
                case "ppt":
                    fileType = 5;
                    break;
                case "pptx":
                    fileType = 6;
                    break;
                case "pdf":
                    fileType = 4;
                    break;
                case "txt":
                    fileType = 7;
                    break;
                default:
                    fileType = -1;
            }
        }
        // Each file type gets its own builder id string and item list. The txt case has two items
        // and the others have three, and every list ends with item 6.
        switch (fileType) {
            case 0: {
                menu = new ToolBarSettingBuilder("10001")
                        .addItem("编辑", 1)
                        .addItem("字体放大", 8)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 1: {
                menu = new ToolBarSettingBuilder("10000")
                        .addItem("编辑", 1)
                        .addItem("字体放大", 8)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 2: {
                menu = new ToolBarSettingBuilder("20001")
                        .addItem("编辑", 1)
                        .addItem("格式转换", 9)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 3: {
                menu = new ToolBarSettingBuilder("20000")
                        .addItem("编辑", 1)
                        .addItem("格式转换", 9)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 4: {
                menu = new ToolBarSettingBuilder("40000")
                        .addItem("全屏", 7)
                        .addItem("转为图片", 5)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 5: {
                menu = new ToolBarSettingBuilder("30000")
                        .addItem("全屏播放", 4)
                        .addItem("格式转换", 9)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 6: {
                menu = new ToolBarSettingBuilder("30001")
                        .addItem("全屏播放", 4)
                        .addItem("格式转换", 9)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            case 7: {
                menu = new ToolBarSettingBuilder("50000")
                        .addItem("小说模式", 10)
                        .addItem("在线编辑", 6)
                        .toJson();
                break;
            }
            default:
                menu = "";
        }
        return menu;
    }

    /**
     * Does nothing for a null window. It sets match-parent size, a transparent background and
     * clears the dim and not-focusable flags before the version-specific status bar setup.
     */
    public static void setupFullScreenWindow(Window window, RelativeLayout root, ReaderSettings request) {
        if (null != window) {
            final WindowManager.LayoutParams wl = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager mWindowManager = window.getWindowManager();
            mWindowManager.getDefaultDisplay().getMetrics(dm);
            if (null != wl) {
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wl);
            }
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // On API 21 and 22 the status bar is drawn by the window in the top bar colour, and
            // the root keeps its content below it through fitsSystemWindows.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                root.setFitsSystemWindows(true);
                root.setClipToPadding(true);
                window.setStatusBarColor(request.getTopBarColor());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // setSystemUiVisibility replaces the whole flag set with only the light-status-bar
                // flag, so the status bar icons are drawn dark on the top bar colour.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                root.setFitsSystemWindows(true);
                root.setClipToPadding(true);
                window.setStatusBarColor(request.getTopBarColor());

            }
            // -1 is the value of MATCH_PARENT, so both dimensions are set to fill the screen.
            window.setLayout(-1, -1);
        }
    }

    public static Intent createFileIntent(Context context, String filePath, boolean isShare) {
        // Returns null for an empty path or a file that does not exist.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        Intent intent = new Intent();
        String fileExt = getFileExtension(filePath);
        String mimeType = getMimeType(fileExt, "*/*");
        if ("*/*".equals(mimeType)) {
            mimeType = getMimeTypeForExt(fileExt);
        }
        // The intent must already exist here because getFileUri may add the read-grant flag to it.
        final Uri uri = getFileUri(context, file, intent);
        // Sharing puts the URI in EXTRA_STREAM with a type, while viewing sets it as the data.
        if (isShare) {
            intent.setAction(Intent.ACTION_SEND);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static String getAppLabel(Context context, String pkgName) {
        String appName = "未知应用";
        try {
            PackageManager pm = context.getPackageManager();
            // Any exception during the lookup or the String cast leaves the fixed fallback label.
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            appName = (String) pm.getApplicationLabel(info);
        } catch (Exception ex) {
        }
        return appName;
    }

    // From Android N on, file:// URIs cannot be shared; a content URI is used when a provider is available.
    public static Uri getFileUri(Context context, File file, Intent intent) {
        boolean flag = false;
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = getFileProviderUri(context, file);
                if (uri != null) {
                    flag = true;
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch (Throwable e) {
            }
        }
        if (!flag) {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static Uri getFileProviderUri(Context context, File file) {
        if (fileProviderAuthorities == null) {
            // The order is this package's ".tbsfileprovider" authority, then the authority of the
            // support-library FileProvider, then the androidx one. Lookups that fail give null
            // entries, which the loop skips.
            fileProviderAuthorities = new String[]{context.getPackageName() + ".tbsfileprovider", getProviderAuthority(context, "android.support.v4.content.FileProvider"), getProviderAuthority(context, "androidx.core.content.FileProvider")};
        }
        Uri uri = null;
        // Stops at the first non-empty authority whose call does not throw, even if that call
        // returned null. A throw moves on to the next authority.
        for (String authority : fileProviderAuthorities) {
            try {
                if (!TextUtils.isEmpty(authority)) {
                    uri = FileProvider.a(context, authority, file);
                    break;
                }
            } catch (Exception e) {
                continue;
            }
        }
        return uri;
    }

    public static boolean isNotMobileQq(Context context) {
        // A substring test, so any package name containing the constant counts as a match.
        return !context.getApplicationInfo().packageName.contains("com.tencent.mobileqq");
    }

    public static String shortenFileName(String filePath, String fileExt) {
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileExt)) {
            // The extension is put unescaped into a regular expression after an escaped dot. The
            // text before the first match is kept, including any directory part.
            String[] result = filePath.split("\\." + fileExt);
            if (result != null && result.length != 0) {
                String fileName = result[0];
                int len = fileName.length();
                // For example, "/sdcard/verylongdocumentname.pdf" with "pdf" keeps
                // "/sdcard/verylongdocumentname" (28 characters). This is cut to its first 14
                // characters and given "..", which yields "/sdcard/verylo...pdf". "report.pdf" is
                // kept whole.
                if (len > 15) {
                    fileName = fileName.substring(0, 14);
                    fileName += "..";
                }
                filePath = fileName + "." + fileExt;
            }
        }
        return filePath;
    }
}
