/*
 * Runs host.installDeps as a Task whose result is the DEPS config. The install callback clears
 * host.depsTask on both success and error, lets the host store the DEPS through onDepsLoaded, then
 * completes this task with the config value. Errors are passed through unchanged, and progress
 * forwards only the total figure.
 */
package com.tencent.tbs.one.impl.deps;

import android.os.Bundle;

import com.tencent.tbs.one.impl.common.DepsConfig;
import com.tencent.tbs.one.impl.common.SimpleCallback;
import com.tencent.tbs.one.impl.util.Task;

/** 加载DEPS的任务 */
public final class DepsLoadTask extends Task<DepsConfig> {

    private final ComponentHost host;
    private final Bundle bundle;

    public DepsLoadTask(ComponentHost host, Bundle bundle) {
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    protected final void execute() {
        host.installDeps(bundle, new SimpleCallback() {
            @Override
            public final void onCompleted(Object result) {
                // SimpleCallback delivers an untyped Object; installDeps is declared to complete
                // with a LoadResult of DepsConfig, which makes this cast hold.
                LoadResult<DepsConfig> depsResult = (LoadResult<DepsConfig>) result;
                // Clearing the host's handle before publishing means host.depsTask is already null
                // when observers of this task see it finish.
                host.depsTask = null;
                // 调用DEPS加载完毕回调
                host.onDepsLoaded(depsResult);
                // 以DEPS作为任务结果
                DepsLoadTask.this.setResult(depsResult.value);
            }

            @Override
            public final void onProgress(int percentage, int totalProgress) {
                // 传递进度
                DepsLoadTask.this.setProgress(totalProgress);
            }

            @Override
            public final void onError(int errorCode, String errorMessage, Throwable
                    throwable) {
                host.depsTask = null;
                // 传递错误
                DepsLoadTask.this.setError(errorCode, errorMessage, throwable);
            }
        });
    }
}
