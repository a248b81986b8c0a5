/*
 * A LoadMoreUtil service that does nothing on success, error or auto-refresh; install only passes
 * a new empty GetDataBean to loadMoreUtil.invokeGetData.
 */
package com.telrafen.hospitalized.util;

import com.telrafen.hospitalized.model.GetDataBean;

class EmptyLoadMoreService extends LoadMoreUtil.LoadMoreServiceInterface {
    @Override
    public void successData(GetDataBean getDataBean) {

    }

    @Override
    public void errorData(GetDataBean getDataBean) {

    }

    @Override
    public void install() {
        GetDataBean getDataBean = new GetDataBean();
        loadMoreUtil.invokeGetData(getDataBean);
    }

    @Override
    public void autoRefresh() {

    }
}
