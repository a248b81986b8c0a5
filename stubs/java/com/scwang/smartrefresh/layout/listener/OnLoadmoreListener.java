// Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadmoreListener of SmartRefreshLayout
// 1.0.x (not served).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshlayout);
}
