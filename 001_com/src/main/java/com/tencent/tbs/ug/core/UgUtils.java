/*
 * Static helpers for the UG code. Every Android service they use is resolved through one shared
 * context, which setPluginContext stores and getPluginContext hands out, falling back to the
 * application context from TbsServiceProxy. Package helpers ask the package manager and turn a
 * missing package into 0, "" or null, and reflection helpers turn every failure into null. File
 * helpers hash, size, name and delete files. Display helpers convert dp, pick gravities and load
 * images onto views off the main thread. Beacon reports, browser icons and background tasks go
 * through TbsServiceProxy.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Helpers of the UG part: the plug-in's context, installed packages, reflection, sizes.
 */
public class UgUtils {
    /**
     * Null until setPluginContext runs; every helper reads it through getPluginContext.
     */
    private static Context pluginContext;

    /**
     * Set by the reader's entry before any other helper here runs.
     */
    public static void setPluginContext(Context context) {
        // Only the application context is kept, so a passed Activity is never held by this static
        // field. A null argument throws NullPointerException.
        pluginContext = context.getApplicationContext();
    }

    public static Context getPluginContext() {
        // Before the entry has set it, the host's application context stands in.
        return pluginContext != null ? pluginContext : TbsServiceProxy.getInstance().getAppContext();
    }

    public static String getPkgName() {
        return getPluginContext().getPackageName();
    }

    public static boolean isPkgInstalled(String pkgName) {
        // Relies on getVersionCode giving 0 for a missing package, so any positive code counts as
        // installed.
        return getVersionCode(pkgName) > 0;
    }

    /**
     * Returns 0 when the package is not installed.
     */
    public static int getVersionCode(String pkgName) {
        try {
            // Flags 0 asks only for the basic PackageInfo. An unknown package throws
            // NameNotFoundException, which becomes 0 below.
            PackageInfo info = getPluginContext().getPackageManager().getPackageInfo(pkgName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A content uri from the app's file provider, or null when none is declared.
     */
    public static Uri getApkFileUri(Context context, File file) {
        // Uses the caller's context, not the plug-in context, and leaves the lookup to
        // ComponentUtils.
        return ComponentUtils.getFileProviderUri(context, file);
    }

    public static String getTbsUgConfValue(String key) {
        // A key never written gives "" rather than null, so callers can test with isEmpty.
        return getPluginContext().getSharedPreferences("tugp", Context.MODE_PRIVATE).getString(key, "");
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px, where a bare cast would give 27.
        return (int) (dp * getPluginContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] types, Object... args) {
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly. A missing class or method, a wrong argument or an exception inside
            // the call all give null, which looks the same as a method that returned null.
            Method method = Class.forName(className).getMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object invokeMethod(Object target, String methodName, Class<?>[] types, Object... args) {
        if (target == null) {
            return null;
        }
        try {
            // The lookup uses the target's runtime class, so a public method declared on a
            // subclass is found; every failure gives null as above.
            Method method = target.getClass().getMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }

    // ---- members used by the UG engine (TbsUg and what is behind it) ----

    /**
     * The plug-in's own storage: external files when mounted, else the internal files dir.
     */
    public static File getSandBoxFile() {
        File dir = getPluginContext().getExternalFilesDir(null);
        return dir != null ? dir : getPluginContext().getFilesDir();
    }

    /**
     * Same rule as getSandBoxFile, applied to the caller's context.
     */
    public static File getSDcardDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * The package name inside an apk file, or null when it is not a readable apk.
     */
    public static String getPackageNameFromApkFile(File apkFile) {
        // getPackageArchiveInfo parses the file without installing it and returns null for a
        // missing or broken apk.
        PackageInfo info = getPluginContext().getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }

    public static String getAppNameByPkg(String pkgName) {
        try {
            PackageManager pm = getPluginContext().getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Deletes a file, or a directory with all it holds.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles returns null for a plain file, so the loop runs only for directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Runs after the children are gone because a directory must be empty before it can be
        // deleted. The boolean result of delete is not checked.
        file.delete();
    }

    public static String getHost(String url) {
        if (android.text.TextUtils.isEmpty(url)) {
            return "";
        }
        // Uri.parse gives no host for text without a scheme, such as "example.com/a", so that case
        // also yields "".
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, or a network still connecting all give
        // false.
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String inputStream2Str(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // All bytes are collected first and decoded once, so a UTF-8 character split across two
        // 4096-byte reads still decodes whole. The stream is left open for the caller to close.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String md5Hex(java.io.InputStream in) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            digest.update(buffer, 0, n);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // Masking with 0xff stops a negative byte from widening with sign bits, so -1 prints
            // as "ff" and not "ffffffff". The result is 32 lower-case hex digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * The md5 of the text, or null.
     */
    public static String getMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The text is hashed as UTF-8, so the digest does not depend on the platform charset;
            // any failure gives null.
            return md5Hex(new java.io.ByteArrayInputStream(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The md5 of the file's content, or "" when it can't be read.
     */
    public static String getFileMd5(String filePath) {
        java.io.InputStream in = null;
        try {
            in = new java.io.FileInputStream(filePath);
            return md5Hex(in);
        } catch (Exception e) {
            // Unlike getMD5, failure here gives "" rather than null. The stream is closed in
            // finally either way.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }

    public static long getFileSize(String filePath) {
        // File.length returns 0 for a missing file, so a wrong path and an empty file look the
        // same.
        return filePath == null ? 0 : new File(filePath).length();
    }

    /**
     * The text after the last dot, or "".
     */
    public static String getFileSuffixFromFileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // Only the last dot counts: "a.tar.gz" gives "gz", "notes." gives "" and ".hidden" gives
        // "hidden". The case is kept as written.
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public static String getFileNameWithSuffixFrompPath(String path) {
        if (path == null) {
            return "";
        }
        // lastIndexOf gives -1 when there is no slash, so the +1 makes the whole text the name:
        // "x.apk" stays "x.apk" and "/sdcard/x.apk" gives "x.apk".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A size for people, e.g. 1536 gives "1.50KB".
     */
    public static String getSizeFromByte(long size) {
        // Binary units. 1023 prints "1023B", while 1048576 is not below 1024 * 1024, so it falls
        // to the MB branch and prints "1.00MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Locale.US keeps a dot as the decimal mark whatever the device language.
            return String.format(java.util.Locale.US, "%.2fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.2fMB", size / 1024f / 1024f);
        }
        return String.format(java.util.Locale.US, "%.2fGB", size / 1024f / 1024f / 1024f);
    }

    public static String drawableToBase64(android.graphics.drawable.Drawable drawable) {
        // Drawables without an intrinsic size report -1 and createBitmap rejects sizes below 1, so
        // each side is at least 1 pixel. setBounds then stretches the drawable over the whole
        // bitmap.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so quality 100 has no effect. NO_WRAP keeps the Base64 text on a single
        // line.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    /**
     * The apps that can handle the intent, with their icons, by package name.
     */
    public static java.util.HashMap<String, android.graphics.drawable.Drawable> getBrowserListIconsCompat(
            android.content.Intent intent, Object webView) {
        java.util.HashMap<String, android.graphics.drawable.Drawable> icons = TbsServiceProxy.getInstance()
                .getBrowserListIcons(getPluginContext(), intent, webView);
        // Callers always get a map, empty when the proxy returns null.
        return icons != null ? icons : new java.util.HashMap<String, android.graphics.drawable.Drawable>();
    }

    public static String getQImei() {
        return TbsServiceProxy.getInstance().gqi();
    }

    public static Object getField(Object target, String name) {
        if (target == null) {
            return null;
        }
        // Walks from the runtime class up through each superclass, because getDeclaredField sees
        // only fields declared on that one class. The first match wins, so a subclass field hides
        // a same-named one higher up.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                // setAccessible lets private fields be read. A field holding null and a missing
                // field both return null.
                return field.get(target);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Reports the channel of the download url for the position.
     */
    public static void uploadChannel(String downloadUrl, String posId) {
        java.util.Map<String, String> map = new java.util.HashMap<String, String>();
        // getQueryParameter gives null when there is no channel parameter. String.valueOf then
        // stores the text "null", and it does the same for a null posId.
        String channel = android.text.TextUtils.isEmpty(downloadUrl) ? null : Uri.parse(downloadUrl).getQueryParameter("channel");
        map.put("posid", String.valueOf(posId));
        map.put("channel", String.valueOf(channel));
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_CHANNEL", map);
    }

    /**
     * Opens the intent in an app store; false when no store takes it.
     */
    public static boolean goToMarket(Context context, android.content.Intent intent) {
        String pkg = intent == null ? null : intent.getPackage();
        // Without a package on the intent, the fixed package id written in the code is used.
        android.content.Intent market = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + (pkg == null ? "com.tencent.mtt" : pkg)));
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context without NEW_TASK throws.
        market.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the app with the scheme, or its launcher when there is no scheme.
     */
    public static void openApp(Context context, String scheme, String pkgName) {
        android.content.Intent intent;
        if (android.text.TextUtils.isEmpty(scheme)) {
            // getLaunchIntentForPackage returns null for a package that is missing or has no
            // launcher entry, and the check below then ends the call quietly.
            intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        } else {
            intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(scheme));
            // setPackage limits resolution to that one app, so the scheme never opens in another.
            intent.setPackage(pkgName);
        }
        if (intent == null) {
            return;
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void sendIntent(android.content.Intent intent, String pkgName, String posId) {
        // The caller's intent is changed in place, both package and flag. An empty package leaves
        // it free to resolve to any app.
        if (!android.text.TextUtils.isEmpty(pkgName)) {
            intent.setPackage(pkgName);
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The plug-in context is an application context, hence the NEW_TASK flag above. A
            // failed start is swallowed.
            getPluginContext().startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Version name (0) and last update time (1) of the installed browser, or null when it isn't.
     */
    public static java.util.List<String> getQBVersionInfo() {
        try {
            PackageInfo info = getPluginContext().getPackageManager().getPackageInfo("com.tencent.mtt", 0);
            java.util.List<String> list = new java.util.ArrayList<String>();
            list.add(info.versionName);
            // The update time is formatted as yyyy-MM-dd in the device's default time zone.
            list.add(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(info.lastUpdateTime)));
            return list;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean getModeNightStatus(Context context) {
        // uiMode packs several fields, and the mask keeps only the night bits before the compare.
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        // Both the proxy's enableDarkMode switch and the system night setting must be on; either
        // alone gives false.
        return TbsServiceProxy.getInstance().enableDarkMode() && mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getNightModeBGColor() {
        return 0xff191919;
    }

    public static int getNightModeTextColor() {
        return 0xff999999;
    }

    public static int getNightModeLineColor() {
        return 0xff2f2f2f;
    }

    /**
     * The x where a dialog of the width stands centred over the span left..right.
     */
    public static int getMidCoord(int left, int right, int width) {
        // Integer division on both halves: left 100, right 301 and width 51 give 200 - 25 = 175.
        // The result is negative when the width exceeds the span enough.
        return (left + right) / 2 - width / 2;
    }

    public static int dp2px(float dp) {
        // Float form of dp2px with the same rounding: 1.5 dp at density 3 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * getPluginContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Loads the image of an http(s) url or a local path off the main thread and sets it on the
     * view; a failed load leaves the view as it was.
     */
    public static void setImageFromUrl(final String url, final android.widget.ImageView view) {
        if (android.text.TextUtils.isEmpty(url) || view == null) {
            return;
        }
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            public void run() {
                java.io.InputStream in = null;
                // Any url starting with "http" is opened from the network, which covers https;
                // anything else is read as a local file path.
                try {
                    in = url.startsWith("http") ? new java.net.URL(url).openStream() : new java.io.FileInputStream(url);
                    final android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        // decodeStream runs on the background thread and returns null for data
                        // that is not an image. The bitmap reaches the view through post, so
                        // setImageBitmap runs on the UI thread.
                        view.post(new Runnable() {
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception ignored) {
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (java.io.IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /** The gravity of a CSS text-align value; left for an unknown one. */
    public static int textAlign2Gravity(String textAlign) {
        // Matching is exact and case-sensitive, so "Center" falls through to left.
        if ("center".equals(textAlign)) {
            return android.view.Gravity.CENTER;
        }
        if ("right".equals(textAlign)) {
            return android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL;
        }
        return android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL;
    }

    private static java.util.Map<String, String> wxSettings = new java.util.HashMap<String, String>();

    /** Keeps the reader arguments that the host passed for this reader. */
    public static void setWXSettings(java.util.Map<String, String> args) {
        // A null map is stored as an empty one, so the field is never null.
        wxSettings = args != null ? args : new java.util.HashMap<String, String>();
    }

    /** True when the host is none of the known host apps. */
    public static boolean isThirdApp() {
        String host = getPluginContext().getPackageName();
        // The package name must match an entry of KNOWN_HOST_PACKAGES exactly.
        return !java.util.Arrays.asList(com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig.KNOWN_HOST_PACKAGES).contains(host);
    }

    public static int getStatusBarHeightFromSystem() {
        android.content.res.Resources res = getPluginContext().getResources();
        // The size is looked up by resource name in the android package, giving 0 when no such
        // dimen exists.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isAccessibilityEnabled() {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)
                getPluginContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // False when the service is missing; true when any accessibility service is on.
        return manager != null && manager.isEnabled();
    }
}
