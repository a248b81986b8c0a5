/*
 * Wraps a parameter map in a Rest.Invoker. Its invoke has the ParamsGenerater turn that map into
 * request parameters and returns the add-attendance Observable that the OpenApiService builds from
 * them.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Invoker that sends the captured map as parameters to the add-attendance endpoint; the map is
 * read when invoke runs, not when the factory is called.
 */
final class AddAttendanceInvoker implements Rest.Invoker {
    private final Map map;

    private AddAttendanceInvoker(Map map) {
        this.map = map;
    }

    /**
     * Static factory and the only way to create one, since the constructor is private; the map is
     * stored as given, with no copy.
     */
    public static Rest.Invoker create(Map map) {
        return new AddAttendanceInvoker(map);
    }

    @Override // com.telrafen.hospitalized.model.Rest.Invoker
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        Observable addAttendance;
        // The request body is built from this.map at call time, so later edits to the same map are
        // included.
        addAttendance = openApiService.addAttendance(paramsGenerater.generateParams(this.map));
        return addAttendance;
    }
}
