/*
 * Hands out the plug-in context, fetched again from UgUtils on each call, and the resources read
 * from it, so code that needs the plug-in's own R values gets them here.
 */
package com.tencent.tbs.ug.core.ugfilereader.utils;

import android.content.Context;
import android.content.res.Resources;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * The plug-in's context and resources, where its R names are found.
 */
public class AppResources {
    public static Context getContext() {
        return UgUtils.getPluginContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
