// Stand-in for the component loader SDK (com.tencent.tbs.one): a component that has been loaded.
package com.tencent.tbs.one.impl.component;

import com.tencent.tbs.one.TBSOneComponent;

public class LoadedComponent {
    public final TBSOneComponent component;

    public LoadedComponent(TBSOneComponent component) {
        this.component = component;
    }
}
