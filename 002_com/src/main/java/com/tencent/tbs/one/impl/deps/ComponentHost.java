/*
 * Keeps one ComponentImpl per URI for a host whose files live in a directory under the app's
 * private "tbs" folder, and sends component and file requests to that cached instance. The
 * constructor prefers the application context and creates the host and work directories, so
 * installers started later can write there. installComponent and installDeps build installer tasks
 * rooted at a version directory or the DEPS directory and start them with the caller's callback;
 * onDepsLoaded then stores the resulting DEPS in deps. A string-keyed attribute map, read by
 * getFlag, and the policy field steer behaviour, and isRemoteAllowed is derived from that policy.
 */
package com.tencent.tbs.one.impl.deps;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tbs.one.TBSOneCallback;
import com.tencent.tbs.one.TBSOneComponent;
import com.tencent.tbs.one.TBSOneDebugger;
import com.tencent.tbs.one.TBSOneDelegate;
import com.tencent.tbs.one.TBSOneManager;
import com.tencent.tbs.one.TBSOneOnlineService;
import com.tencent.tbs.one.impl.common.DepsConfig;
import com.tencent.tbs.one.impl.common.FilePaths;
import com.tencent.tbs.one.impl.common.PendingCallback;
import com.tencent.tbs.one.impl.common.Statistics;
import com.tencent.tbs.one.impl.component.ComponentImpl;
import com.tencent.tbs.one.impl.component.LoadedComponent;
import com.tencent.tbs.one.impl.deps.installer.ComponentInstaller;
import com.tencent.tbs.one.impl.deps.installer.DepsInstaller;
import com.tencent.tbs.one.impl.util.FileUtils;
import com.tencent.tbs.one.impl.util.Logger;
import com.tencent.tbs.one.impl.util.Task;
import com.tencent.tbs.one.impl.util.TaskCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 宿主基类，管理各名称对应的（唯一）组件实例对象
 */
public class ComponentHost {

    /** 宿主的根目录。 */
    final File dir;

    /** 保存所有已创建的{@link ComponentImpl}实例 */
    final Map<String, ComponentImpl> components = new ConcurrentHashMap<>();

    public final Map<String, List<PendingCallback>> pendingCallbacks = new ConcurrentHashMap<>();

    /** 当前配置的加载策略 */
    public volatile TBSOneManager.Policy policy = TBSOneManager.Policy.AUTO;

    /** DEPS加载任务 */
    public Task<DepsConfig> depsTask;

    public final Context context;
    public final String componentName;

    /** 通过{@link #putAttribute}设置的属性 */
    public final Map<String, Object> attributes = new ConcurrentHashMap<>();

    /**
     * Written by setDebugEnabled; volatile so a change made on one thread is seen by others.
     */
    volatile boolean debugEnabled = false;

    /** 一天，单位毫秒 */
    volatile long updateIntervalMillis = 86400000L;

    /**
     * Built during field initialisation, before the constructor body runs, so context,
     * componentName and dir are still unset when HostListener receives this host.
     */
    public final HostListener listener = new HostListener(this);

    public TBSOneDelegate delegate;

    volatile boolean autoLoad = true;

    public boolean initialized = false;

    public boolean released = false;

    /** 已加载的DEPS */
    public DepsConfig deps;

    public ComponentHost(Context context, String componentName) {
        // Falls back to the given context only when it reports no application context.
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.componentName = componentName;
        // Uses the constructor argument rather than this.context; Android's getDir creates the
        // private "tbs" folder if it is missing.
        this.dir = FilePaths.getHostDir(context.getDir("tbs", Context.MODE_PRIVATE), componentName);
        // Both the host directory and its work directory must exist before any installer task
        // writes into them.
        FileUtils.ensureDirectory(dir);
        FileUtils.ensureDirectory(FilePaths.getWorkDir(dir));
    }

    /** 获取组件加载策略 */
    public TBSOneManager.Policy getPolicy() {
        return policy;
    }

    /** 设置debug模式 */
    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /** 获取组件的目录 */
    public final File getComponentDir(String uri) {
        return FilePaths.getComponentDir(dir, uri);
    }

    /** 获取组件某个版本的预期安装路径 */
    public final File getVersionDir(String uri, int sequence) {
        return new File(getComponentDir(uri), String.valueOf(sequence));
    }

    /** 是否允许远端请求 */
    public final boolean isRemoteAllowed() {
        // Reads through getPolicy, so a subclass overriding it changes the answer; for example
        // AUTO gives true, while BUILTIN_ONLY or LOCAL_ONLY give false.
        TBSOneManager.Policy policy = getPolicy();
        // 只有当前模式不是仅使用内置和仅使用本地时，才允许远端请求
        return !(policy == TBSOneManager.Policy.BUILTIN_ONLY || policy == TBSOneManager.Policy.LOCAL_ONLY);
    }

    /** DEPS安装完毕回调 */
    protected void onDepsLoaded(LoadResult<DepsConfig> componentDepsResult) {
        // The log line dereferences value.version, so the result and its value must be non-null
        // here.
        Logger.log("[%s] Finished loading DEPS#%d from %s", componentName, componentDepsResult.value.version,
                componentDepsResult.source);
        // DEPS加载完毕赋值
        this.deps = componentDepsResult.value;
    }

    public int[] getVersions(String secondaryUri) {
        // The base host reports the single version -1 for any URI.
        return new int[]{-1};
    }

    /**
     * 根据对应名称获取组件，不存在时创建
     * @param uri 组件名
     */
    private ComponentImpl obtainComponent(String uri) {
        // Creates the instance lazily and caches it, so later fetch, release and status calls for
        // the same URI reach the same object.
        ComponentImpl component = components.get(uri);
        if (component == null) {
            // 创建对应组件
            component = new ComponentImpl(this, uri);
            components.put(uri, component);
        }
        return component;
    }

    /**
     * 获取组件
     */
    public void fetchComponent(String name, Bundle bundle, TBSOneCallback<TBSOneComponent>
            callback) {
        obtainComponent(name).loadComponent(bundle, callback);
    }

    /** 默认返回true */
    public boolean shouldInstall(String uri) {
        // The base host allows installing every URI.
        return true;
    }

    /**
     * 请求组件文件（目录或单文件）
     */
    public void requestComponentFile(String uri, Bundle bundle, TBSOneCallback<File> callback) {
        obtainComponent(uri).loadFile(bundle, callback);
    }

    /**
     * 安装组件的指定版本
     */
    public Task<LoadResult<File>> installComponent(Bundle bundle, DepsConfig.Component component,
            TaskCallback<LoadResult<File>> callback) {
        Logger.log("[%s] Installing component %s, version: %d", componentName, component.name, component
                .version);
        // The version directory is the component directory plus the version number as a child,
        // e.g. version 3 goes to "<component dir>/3"; it is created before the installer runs.
        File dir = getVersionDir(component.name, component.version);
        FileUtils.ensureDirectory(dir);
        ComponentInstaller task = new ComponentInstaller(context,
                componentName, component, dir, bundle, "");
        // The started task is also returned so the caller keeps a handle to it.
        task.start(callback);
        return task;
    }

    public void loadComponentFile(Bundle bundle, String uri, TBSOneCallback<File> callback) {
        obtainComponent(uri).loadFile(bundle, callback);
    }

    public TBSOneOnlineService createOnlineService() {
        // The base host offers no online service.
        return null;
    }

    /**
     * 默认为null
     */
    public TBSOneDebugger createDebugger() {
        return null;
    }

    /** 释放某个组件 */
    public final void releaseComponent(String uri) {
        // Does nothing for a URI that was never obtained; a released instance stays in components,
        // so a later fetch reuses it.
        ComponentImpl component = findComponent(uri);
        if (component != null) {
            component.release();
        }
    }

    /**
     * 查找已创建的组件
     */
    public final ComponentImpl findComponent(String uri) {
        return components.get(uri);
    }

    public void onInit() {
    }

    /**
     * 获取组件已加载的实例；组件未创建时返回null
     */
    public final LoadedComponent getComponentStatus(String uri) {
        ComponentImpl component = findComponent(uri);
        if (component != null) {
            // Returns null both when no instance exists and when the instance has no loaded
            // component yet.
            return component.loadedComponent;
        }
        return null;
    }

    /**
     * 放入属性{@link #attributes}；如果key或者val为空则上报错误码510
     * @param key k
     * @param val v
     */
    public void putAttribute(String key, Object val) {
        // A null key and a null value both report error 510 and drop the call; the guards matter
        // because ConcurrentHashMap rejects null keys and values.
        if (key == null) {
            Statistics.create("TBSOneError", 510).report();
            return;
        }
        if (val == null) {
            Statistics.create("TBSOneError", 510).report();
            return;
        }
        attributes.put(key, val);
    }

    /** 获取属性 */
    public final Object getAttribute(String key) {
        return attributes.get(key);
    }

    /** 先查找scope.key，再查找key，取其布尔值；都没有时为false */
    public final boolean getFlag(String scope, String key) {
        // For scope "net" and key "debug", "net.debug" is checked first; if it is absent or not a
        // Boolean, the lookup falls through to plain "debug".
        String qualifiedKey = scope + "." + key;
        if (attributes.containsKey(qualifiedKey)) {
            Object value = attributes.get(qualifiedKey);
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue();
            }
        }
        if (attributes.containsKey(key)) {
            Object value = attributes.get(key);
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue();
            }
        }
        return false;
    }

    /**
     * DEPS安装入口
     * @return 加载任务{@link Task}
     */
    public Task<LoadResult<DepsConfig>> installDeps(Bundle bundle, TaskCallback<LoadResult<DepsConfig>> callback) {
        Logger.log("[%s] Installing DEPS", componentName);
        // DEPS are installed into their own directory beneath the host directory.
        File dir = FilePaths.getDepsDir(this.dir);
        DepsInstaller task =
                new DepsInstaller(context, componentName, dir);
        task.start(callback);
        return task;
    }
}
