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
    private static Context pluginContext;

    /**
     * Set by the reader's entry before any other helper here runs.
     */
    public static void setPluginContext(Context context) {
        pluginContext = context.getApplicationContext();
    }

    public static Context getPluginContext() {
        return pluginContext;
    }

    public static String getPkgName() {
        return pluginContext.getPackageName();
    }

    public static boolean isPkgInstalled(String pkgName) {
        return getVersionCode(pkgName) > 0;
    }

    /**
     * Returns 0 when the package is not installed.
     */
    public static int getVersionCode(String pkgName) {
        try {
            PackageInfo info = pluginContext.getPackageManager().getPackageInfo(pkgName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A content uri from the app's file provider, or null when none is declared.
     */
    public static Uri getApkFileUri(Context context, File file) {
        return ComponentUtils.getFileProviderUri(context, file);
    }

    public static String getTbsUgConfValue(String key) {
        return pluginContext.getSharedPreferences("tugp", Context.MODE_PRIVATE).getString(key, "");
    }

    public static int dp2px(int dp) {
        return (int) (dp * pluginContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] types, Object... args) {
        try {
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
            Method method = target.getClass().getMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }
}
