// Stand-in for the component loader SDK (com.tencent.tbs.one): the result of loading a component
// or its file.
package com.tencent.tbs.one;

public abstract class TBSOneCallback<T> {
    public void onProgress(int current, int total) {
    }

    public abstract void onCompleted(T result);

    public void onError(int code, String message) {
    }
}
