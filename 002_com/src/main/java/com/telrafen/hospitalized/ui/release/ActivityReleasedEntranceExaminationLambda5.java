/*
 * Supplies the request step of a Rest call. When invoked, it forwards the API service and
 * parameter generator, together with the activity, map and string array captured at construction,
 * to requestSubMap and returns that method's Observable.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityReleasedEntranceExaminationLambda5 implements Rest.Invoker {
  private final ActivityReleasedEntranceExamination activity;

  private final Map map;

  /**
   * Stored as given and passed on by reference, so later changes to the array are seen when invoke
   * runs.
   */
  private final String[] ss;

  ActivityReleasedEntranceExaminationLambda5(ActivityReleasedEntranceExamination activity, Map map, String[] ss) {
    this.activity = activity;
    this.map = map;
    this.ss = ss;
  }

  @Override public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
    return ActivityReleasedEntranceExamination.requestSubMap(activity, map, ss, openApiService, paramsGenerater);
  }
}
