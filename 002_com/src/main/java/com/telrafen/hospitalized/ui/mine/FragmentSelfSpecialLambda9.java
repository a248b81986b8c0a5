/*
 * Rest.OnNext callback that sends each result, with its Rest, to a static FragmentSelfSpecial
 * handler for the captured fragment.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.Rest;

final class FragmentSelfSpecialLambda9 implements Rest.OnNext {
  private final FragmentSelfSpecial fragment;

  private FragmentSelfSpecialLambda9(FragmentSelfSpecial fragment) {
    this.fragment = fragment;
  }

  public static Rest.OnNext lambdaFactory$(FragmentSelfSpecial fragment) {
    return new FragmentSelfSpecialLambda9(fragment);
  }

  @Override
  public void onNext(Rest rest, Object result) throws Exception {
    // Any exception the handler throws propagates to the caller, since onNext declares throws
    // Exception.
    FragmentSelfSpecial._lambda$load$8(fragment, rest, result);
  }
}
