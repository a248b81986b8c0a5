// Stand-in for the component loader SDK (com.tencent.tbs.one): a task callback whose methods do
// nothing unless overridden.
package com.tencent.tbs.one.impl.common;

import com.tencent.tbs.one.impl.util.TaskCallback;

public class SimpleCallback<T> implements TaskCallback<T> {
    @Override
    public void onProgress(int percentage, int totalProgress) {
    }

    @Override
    public void onCompleted(T result) {
    }

    @Override
    public void onError(int errorCode, String errorMessage, Throwable throwable) {
    }
}
