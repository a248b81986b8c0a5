package com.tencent.tbs.ug.core.framework;

import android.webkit.ValueCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes every task status change of every position to the listeners registered here, such as
 * the reader's top bar that shows the download progress.
 */
public class UgStatusManager implements IUgCallback {
    private static final UgStatusManager instance = new UgStatusManager();
    private final List<ValueCallback<UgTask>> listeners = new CopyOnWriteArrayList<ValueCallback<UgTask>>();

    public static UgStatusManager getInstance() {
        return instance;
    }

    public void registerListener(ValueCallback<UgTask> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(ValueCallback<UgTask> listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStatusUpdate(UgTask.STATUS preStatus, UgTask task) {
        for (ValueCallback<UgTask> listener : listeners) {
            listener.onReceiveValue(task);
        }
    }
}
