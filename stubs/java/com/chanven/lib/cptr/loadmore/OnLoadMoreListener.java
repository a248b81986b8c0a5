// Stand-in for com.chanven.lib.cptr.loadmore.OnLoadMoreListener (Cube pull-to-refresh, chanven, not
// served): called when the list in a PtrFrameLayout is scrolled to its end.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {

    void loadMore();
}
