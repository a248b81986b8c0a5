// Stand-in for the component loader SDK (com.tencent.tbs.one): reads the host's DEPS list from
// the local file deps.json in the DEPS folder (nothing is downloaded).
package com.tencent.tbs.one.impl.deps.installer;

import android.content.Context;

import com.tencent.tbs.one.impl.common.DepsConfig;
import com.tencent.tbs.one.impl.deps.LoadResult;
import com.tencent.tbs.one.impl.util.Task;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DepsInstaller extends Task<LoadResult<DepsConfig>> {
    public static final int ERROR_NO_DEPS = 301;
    public static final int ERROR_BAD_DEPS = 302;

    private final File dir;

    public DepsInstaller(Context context, String hostName, File dir) {
        this.dir = dir;
    }

    @Override
    protected void execute() {
        File file = new File(dir, "deps.json");
        if (!file.isFile()) {
            setError(ERROR_NO_DEPS, "no DEPS file " + file, null);
            return;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            setProgress(100);
            setResult(new LoadResult<>(DepsConfig.parse(json), file.getPath()));
        } catch (Exception e) {
            setError(ERROR_BAD_DEPS, "can't read DEPS file " + file, e);
        }
    }
}
