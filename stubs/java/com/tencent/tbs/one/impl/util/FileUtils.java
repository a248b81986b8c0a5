// Stand-in for the component loader SDK (com.tencent.tbs.one): file helpers.
package com.tencent.tbs.one.impl.util;

import java.io.File;

public class FileUtils {
    /** Makes the folder (and its parents) unless it exists. */
    public static boolean ensureDirectory(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }
}
