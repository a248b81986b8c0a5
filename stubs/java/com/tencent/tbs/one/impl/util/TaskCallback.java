// Stand-in for the component loader SDK (com.tencent.tbs.one): told of a task's progress and end.
package com.tencent.tbs.one.impl.util;

public interface TaskCallback<T> {
    void onProgress(int percentage, int totalProgress);

    void onCompleted(T result);

    void onError(int errorCode, String errorMessage, Throwable throwable);
}
