/*
 * Thin delegates to ReaderResource, plus a dp-to-pixel conversion that uses the plug-in context's
 * density.
 */
package com.tencent.mtt.external.reader.resource;

import android.view.LayoutInflater;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * Name lookups and sizes for the reader's dialogs; the same resources as ReaderResource.
 */
public class ReaderResources {

    public static int getIdentifier(String name, String type) {
        return ReaderResource.getResId(name, type);
    }

    public static LayoutInflater getInflater() {
        return ReaderResource.getInflater();
    }

    public static int dip2px(float dp) {
        // Adds 0.5 before truncating so the value rounds: 3 dp at density 1.5 gives 4.5, plus 0.5
        // is 5.0, so 5.
        return (int) (dp * UgUtils.getPluginContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
