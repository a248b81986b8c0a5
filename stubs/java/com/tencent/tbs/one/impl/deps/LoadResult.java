// Stand-in for the component loader SDK (com.tencent.tbs.one): what a load gave and where from.
package com.tencent.tbs.one.impl.deps;

public class LoadResult<T> {
    public final T value;
    public final String source;

    public LoadResult(T value, String source) {
        this.value = value;
        this.source = source;
    }
}
