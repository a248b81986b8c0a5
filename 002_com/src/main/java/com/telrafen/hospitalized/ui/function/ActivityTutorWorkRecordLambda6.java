/*
 * Rest.Invoker that stores the activity, a parameter map and a string array. When invoke is
 * called, it passes these, together with the given OpenApiService and ParamsGenerater, to
 * ActivityTutorWorkRecord._lambda$subMap$5 and returns the Observable that method builds.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityTutorWorkRecordLambda6 implements Rest.Invoker {

    private final ActivityTutorWorkRecord activity;
    private final Map map;
    private final String[] values;

    private ActivityTutorWorkRecordLambda6(ActivityTutorWorkRecord activity, Map map, String[] values) {
        this.activity = activity;
        this.map = map;
        this.values = values;
    }

    /**
     * Instances can only be made through this factory, because the constructor is private.
     */
    public static Rest.Invoker create(ActivityTutorWorkRecord activity, Map map, String[] values) {
        return new ActivityTutorWorkRecordLambda6(activity, map, values);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityTutorWorkRecord._lambda$subMap$5(this.activity, this.map, this.values, openApiService, paramsGenerater);
    }
}
