// Stand-in for the component loader SDK (com.tencent.tbs.one): a loaded component, its name,
// version and the folder it was loaded from.
package com.tencent.tbs.one;

import java.io.File;

public class TBSOneComponent {
    private final String name;
    private final int version;
    private final File installationDirectory;

    public TBSOneComponent(String name, int version, File installationDirectory) {
        this.name = name;
        this.version = version;
        this.installationDirectory = installationDirectory;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public File getInstallationDirectory() {
        return installationDirectory;
    }
}
