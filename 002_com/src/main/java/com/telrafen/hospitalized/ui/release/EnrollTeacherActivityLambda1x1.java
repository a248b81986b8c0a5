/*
 * Packs an adapter, a row position and that row's binding into a click listener, and hands each
 * click with those values and the clicked view to a static adapter handler.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.telrafen.hospitalized.databinding.ItemEnrollTeacherBinding;

final class EnrollTeacherActivityLambda1x1 implements View.OnClickListener {
  private final EnrollTeacherAdapter adapter;

  /**
   * Fixed when the listener is built, so it keeps the position the row had at bind time.
   */
  private final int position;

  private final ItemEnrollTeacherBinding binding;

  private EnrollTeacherActivityLambda1x1(EnrollTeacherAdapter adapter, int position,
      ItemEnrollTeacherBinding binding) {
    this.adapter = adapter;
    this.position = position;
    this.binding = binding;
  }

  /**
   * The constructor is private, so this is the only way to build one.
   */
  public static View.OnClickListener lambdaFactory(EnrollTeacherAdapter adapter, int position,
      ItemEnrollTeacherBinding binding) {
    return new EnrollTeacherActivityLambda1x1(adapter, position, binding);
  }

  @Override
  public void onClick(View view) {
    EnrollTeacherAdapter._lambda$onBindViewHolder$0(adapter, position, binding, view);
  }
}
