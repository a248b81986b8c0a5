/*
 * Looks up the reader's resources by name at run time, through the context that UgUtils holds.
 * UgUtils.setPluginContext, done in TbsFileInterfaceImpl.fileEnginePreCheck, must therefore run
 * first.
 */
package com.tencent.mtt.external.reader.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * The reader's layouts, ids and drawables, looked up by name in the plug-in's resources.
 */
public class ReaderResource {

    private static Context context() {
        return UgUtils.getPluginContext();
    }

    /**
     * 0 when no resource of that name and type exists.
     */
    public static int getResId(String name, String type) {
        // Resolves against the context's own package, so names from another package are not found.
        return context().getResources().getIdentifier(name, type, context().getPackageName());
    }

    public static Drawable getDrawable(String name) {
        // An unknown name gives id 0, and Resources.getDrawable then throws
        // Resources.NotFoundException.
        return context().getResources().getDrawable(getResId(name, "drawable"));
    }

    public static LayoutInflater getInflater() {
        return LayoutInflater.from(context());
    }
}
