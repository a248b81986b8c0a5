/*
 * Generic supplier: get returns a value of type T on demand.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

public interface ValueSupplier<T> {
    T get();
}
