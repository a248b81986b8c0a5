/*
 * Holds one static check that a path is non-null and names an existing file or directory.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import java.io.File;

/**
 * File helpers of the music player.
 */
public class MusicUtils {
    public static class FileHelper {
        /** False for no path. */
        public static boolean exists(String path) {
            return path != null && new File(path).exists();
        }
    }
}
