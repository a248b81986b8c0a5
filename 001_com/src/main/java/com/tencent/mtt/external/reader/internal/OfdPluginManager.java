/*
 * Keeps one shared manager whose TinyApkPluginLoader is built on the first loadPlugin call and
 * then reused, so paths and class loaders passed later are ignored; it also copies native
 * libraries into a folder chosen from the device CPU.
 */
package com.tencent.mtt.external.reader.internal;

import android.content.Context;
import android.os.Build;

import com.tencent.mtt.external.reader.PluginActionHandler;
import com.tencent.mtt.tinyapkloader.TinyApkPluginLoader;
import com.tencent.mtt.tinyapkloader.TinyApkPluginUtil;

public class OfdPluginManager {

    private static volatile OfdPluginManager instance;
    public static final String NEED_COPY_FLAG = "need_copy_ofd_so";

    Context context;

    TinyApkPluginLoader pluginLoader;

    private OfdPluginManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field; the Context passed after the first call is
     * ignored.
     */
    public static OfdPluginManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OfdPluginManager.class) {
                if (instance == null) {
                    instance = new OfdPluginManager(context);
                }
            }
        }
        return instance;
    }

    public Object loadPlugin(String str, String str2, String str3, ClassLoader classLoader, String str4) {
        if (this.pluginLoader == null) {
            this.pluginLoader = new TinyApkPluginLoader(this.context, str, str2, str3, classLoader, str4);
        }
        Object access = this.pluginLoader.getAccess();
        // Only a PluginActionHandler access object is sent action 12000 with the plugin context;
        // any access object, even null, is returned.
        if (access instanceof PluginActionHandler) {
            ((PluginActionHandler) access).doAction(12000, this.pluginLoader.getPluginContext(), null);
        }
        return access;
    }

    public void copyPluginLibs(String str, String str2) {
        try {
            // Any ABI starting with armeabi maps to armeabi-v7a; all others, e.g. x86, map to
            // arm64-v8a.
            String abi = Build.CPU_ABI.matches("armeabi.*") ? "armeabi-v7a" : "arm64-v8a";
            TinyApkPluginUtil.tryCopyLibs(str, str2, abi);
        } catch (Throwable unused) {
        }
    }
}
