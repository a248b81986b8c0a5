// Stand-in for the component loader SDK (com.tencent.tbs.one): a job that runs once when started
// and ends in a result or an error, which it hands to its callback.
package com.tencent.tbs.one.impl.util;

public abstract class Task<T> {
    private TaskCallback<T> callback;

    public void start(TaskCallback<T> callback) {
        this.callback = callback;
        execute();
    }

    protected abstract void execute();

    protected void setProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress, progress);
        }
    }

    protected void setResult(T result) {
        if (callback != null) {
            callback.onCompleted(result);
        }
    }

    protected void setError(int code, String message, Throwable throwable) {
        if (callback != null) {
            callback.onError(code, message, throwable);
        }
    }
}
