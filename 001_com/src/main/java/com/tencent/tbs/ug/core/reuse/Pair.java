/*
 * Immutable two-value holder with final fields that callers in the package read directly.
 */
package com.tencent.tbs.ug.core.reuse;

/**
 * Two values handed back together, e.g. the signing block and its offset in the APK.
 */
class Pair<A, B> {
    final A first;
    final B second;

    Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
