/*
 * Wraps the fragment and a parameter map as a Rest.Invoker. invoke forwards both, plus the
 * OpenApiService and the ParamsGenerater, to FragmentChannelCatalogue._lambda$null$0 and returns
 * the Observable it yields.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentChannelCatalogueLambda20 implements Rest.Invoker {
    private final FragmentChannelCatalogue catalogue;
    /**
     * Kept by reference rather than copied, so the request uses the map's contents as they are
     * when invoke runs.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda20(FragmentChannelCatalogue fragmentChannelCatalogue, Map map) {
        this.catalogue = fragmentChannelCatalogue;
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue, Map map) {
        return new FragmentChannelCatalogueLambda20(fragmentChannelCatalogue, map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        // Unlike the invokers that hold only a map, this one also passes the fragment, so the
        // static method can read fragment state while building the request.
        return FragmentChannelCatalogue._lambda$null$0(this.catalogue, this.params, openApiService, paramsGenerater);
    }
}
