/*
 * Supplies a Rest.Invoker that carries a request parameter map and, when Rest calls invoke, hands
 * building the Observable to a static method on FragmentTeachingRounds.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentTeachingRoundsLambda10 implements Rest.Invoker {
    private final Map params;

    private FragmentTeachingRoundsLambda10(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new FragmentTeachingRoundsLambda10(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        // Returns whatever Observable the static method produces; nothing is subscribed here.
        return FragmentTeachingRounds._lambda$lookEvaluateDetail$9(this.params, openApiService, paramsGenerater);
    }
}
