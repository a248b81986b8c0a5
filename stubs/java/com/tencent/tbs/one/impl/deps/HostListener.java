// Stand-in for the component loader SDK (com.tencent.tbs.one): the listener that a component host
// owns; it only keeps its host.
package com.tencent.tbs.one.impl.deps;

public class HostListener {
    final ComponentHost host;

    HostListener(ComponentHost host) {
        this.host = host;
    }
}
