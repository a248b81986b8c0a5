// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.0.x, which
// no registry serves: the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The library's RefreshLayout declares many more methods; this stub keeps only the two finish
 * calls.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore(int delayed);
}
