// Stand-in for the component loader SDK (com.tencent.tbs.one): where a host keeps its files:
// <base>/<host name>/ with "deps", "work" and "components/<name>/<version>" under it.
package com.tencent.tbs.one.impl.common;

import java.io.File;

public class FilePaths {
    public static File getHostDir(File base, String name) {
        return new File(base, name);
    }

    public static File getWorkDir(File hostDir) {
        return new File(hostDir, "work");
    }

    public static File getDepsDir(File hostDir) {
        return new File(hostDir, "deps");
    }

    public static File getComponentDir(File hostDir, String name) {
        return new File(new File(hostDir, "components"), name);
    }
}
