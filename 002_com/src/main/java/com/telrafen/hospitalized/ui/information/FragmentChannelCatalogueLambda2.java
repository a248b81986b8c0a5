/*
 * Wraps the fragment and a parameter map as a LoadMoreUtil.GetData. Each getData(loadMoreUtil,
 * getDataBean) forwards all four values to FragmentChannelCatalogue._lambda$init$5.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.Map;

final class FragmentChannelCatalogueLambda2 implements LoadMoreUtil.GetData {
    private final FragmentChannelCatalogue catalogue;
    /**
     * The same map object is passed on every getData call, so anything put into it between calls
     * carries over to the next request.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda2(FragmentChannelCatalogue fragmentChannelCatalogue, Map map) {
        this.catalogue = fragmentChannelCatalogue;
        this.params = map;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue, Map map) {
        return new FragmentChannelCatalogueLambda2(fragmentChannelCatalogue, map);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        FragmentChannelCatalogue._lambda$init$5(this.catalogue, this.params, loadMoreUtil, getDataBean);
    }
}
