// Stand-in for com.chanven.lib.cptr.PtrHandler of the Cube pull-to-refresh library with load-more
// (chanven), which no registry serves: what PtrFrameLayout asks while the list is pulled down.
package com.chanven.lib.cptr;

import android.view.View;

public interface PtrHandler {

    /**
     * Whether a pull down may start now, e.g. only when the content is scrolled to its top.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * The refresh starts; the handler calls frame.refreshComplete() when its data is in.
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
