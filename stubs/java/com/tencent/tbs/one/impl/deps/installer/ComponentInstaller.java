// Stand-in for the component loader SDK (com.tencent.tbs.one): takes a component version from its
// local folder; it is installed when the folder holds its files (nothing is downloaded).
package com.tencent.tbs.one.impl.deps.installer;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tbs.one.impl.common.DepsConfig;
import com.tencent.tbs.one.impl.deps.LoadResult;
import com.tencent.tbs.one.impl.util.Task;

import java.io.File;

public class ComponentInstaller extends Task<LoadResult<File>> {
    public static final int ERROR_NOT_INSTALLED = 401;

    private final DepsConfig.Component component;
    private final File dir;

    public ComponentInstaller(Context context, String hostName, DepsConfig.Component component, File dir,
                              Bundle bundle, String source) {
        this.component = component;
        this.dir = dir;
    }

    @Override
    protected void execute() {
        String[] files = dir.list();
        if (files == null || files.length == 0) {
            setError(ERROR_NOT_INSTALLED, "component " + component.name + " version " + component.version
                    + " has no files in " + dir, null);
            return;
        }
        setProgress(100);
        setResult(new LoadResult<>(dir, dir.getPath()));
    }
}
