// Stand-in for the component loader SDK (com.tencent.tbs.one): loads one component of a host:
// finds its version in the host's DEPS (loading them first if need be) and takes its files from
// the version's local folder.
package com.tencent.tbs.one.impl.component;

import android.os.Bundle;

import com.tencent.tbs.one.TBSOneCallback;
import com.tencent.tbs.one.TBSOneComponent;
import com.tencent.tbs.one.impl.common.DepsConfig;
import com.tencent.tbs.one.impl.deps.ComponentHost;
import com.tencent.tbs.one.impl.deps.DepsLoadTask;
import com.tencent.tbs.one.impl.deps.LoadResult;
import com.tencent.tbs.one.impl.util.TaskCallback;

import java.io.File;

public class ComponentImpl {
    public static final int ERROR_UNKNOWN_COMPONENT = 402;

    private final ComponentHost host;
    private final String name;
    public volatile LoadedComponent loadedComponent;

    public ComponentImpl(ComponentHost host, String name) {
        this.host = host;
        this.name = name;
    }

    public void loadComponent(Bundle bundle, final TBSOneCallback<TBSOneComponent> callback) {
        if (loadedComponent != null) {
            callback.onCompleted(loadedComponent.component);
            return;
        }
        loadFile(bundle, new TBSOneCallback<File>() {
            @Override
            public void onCompleted(File dir) {
                DepsConfig.Component c = host.deps.getComponent(name);
                loadedComponent = new LoadedComponent(new TBSOneComponent(name, c.version, dir));
                callback.onCompleted(loadedComponent.component);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    public void loadFile(final Bundle bundle, final TBSOneCallback<File> callback) {
        if (host.deps != null) {
            install(bundle, callback);
            return;
        }
        DepsLoadTask task = new DepsLoadTask(host, bundle);
        host.depsTask = task;
        task.start(new TaskCallback<DepsConfig>() {
            @Override
            public void onProgress(int percentage, int totalProgress) {
                callback.onProgress(percentage, totalProgress);
            }

            @Override
            public void onCompleted(DepsConfig result) {
                install(bundle, callback);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Throwable throwable) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    private void install(Bundle bundle, final TBSOneCallback<File> callback) {
        DepsConfig.Component component = host.deps.getComponent(name);
        if (component == null) {
            callback.onError(ERROR_UNKNOWN_COMPONENT, "no component " + name + " in DEPS#" + host.deps.version);
            return;
        }
        host.installComponent(bundle, component, new TaskCallback<LoadResult<File>>() {
            @Override
            public void onProgress(int percentage, int totalProgress) {
                callback.onProgress(percentage, totalProgress);
            }

            @Override
            public void onCompleted(LoadResult<File> result) {
                callback.onCompleted(result.value);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Throwable throwable) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    /** Forgets the loaded component, so the next load takes it again. */
    public void release() {
        loadedComponent = null;
    }
}
