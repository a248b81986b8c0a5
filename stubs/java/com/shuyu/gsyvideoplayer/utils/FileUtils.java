// Stand-in for com.shuyu.gsyvideoplayer.utils.FileUtils of GSYVideoPlayer (not served): where the
// player keeps its video files.
package com.shuyu.gsyvideoplayer.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    public static String getPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "GSYVideo");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
