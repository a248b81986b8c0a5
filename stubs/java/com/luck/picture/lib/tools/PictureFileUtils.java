// Stand-in for com.luck.picture.lib.tools.PictureFileUtils of PictureSelector 2.x (the served
// versions are AndroidX and take other arguments): the picker's own cache files.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {

    /**
     * The folder where the picker keeps the files it makes.
     */
    public static File getCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "picture_selector");
    }

    /**
     * Deletes the files in the picker's cache folder.
     */
    public static void deleteCacheDirFile(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
