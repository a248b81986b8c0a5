/*
 * Rest.Invoker that holds a map and, when called with the API service and a parameter generator,
 * hands all three to a static FragmentSelfSpecial method that builds the request Observable.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentSelfSpecialLambda8 implements Rest.Invoker {
  private final Map map;

  private FragmentSelfSpecialLambda8(Map map) {
    this.map = map;
  }

  public static Rest.Invoker lambdaFactory$(Map map) {
    return new FragmentSelfSpecialLambda8(map);
  }

  @Override
  public Observable invoke(OpenApiService service, ParamsGenerater generater) {
    // The map reference captured at construction is passed through as is; the Observable comes
    // entirely from the delegated method.
    return FragmentSelfSpecial._lambda$load$7(map, service, generater);
  }
}
