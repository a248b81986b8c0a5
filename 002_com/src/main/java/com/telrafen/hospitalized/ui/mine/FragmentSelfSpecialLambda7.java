/*
 * Click listener that passes each click, together with a fragment and an EditText captured when it
 * was built, to a static FragmentSelfSpecial handler.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.View;
import android.widget.EditText;

final class FragmentSelfSpecialLambda7 implements View.OnClickListener {
  private final FragmentSelfSpecial fragment;

  private final EditText text;

  private FragmentSelfSpecialLambda7(FragmentSelfSpecial fragment, EditText text) {
    this.fragment = fragment;
    this.text = text;
  }

  /**
   * The constructor is private, so instances come only from here; the listener holds both
   * references for as long as it lives.
   */
  public static View.OnClickListener lambdaFactory$(FragmentSelfSpecial fragment, EditText text) {
    return new FragmentSelfSpecialLambda7(fragment, text);
  }

  @Override
  public void onClick(View view) {
    FragmentSelfSpecial._lambda$initView$6(fragment, text, view);
  }
}
