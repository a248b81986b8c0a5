/*
 * Wires ExamResultFragment's views to its fields and sends clicks on both btn_result_ok and
 * toolbar_back to target.backTest(), each through a DebouncingOnClickListener. The constructor
 * must run on an inflated layout, since every lookup is required and fails if an id is missing.
 * unbind() then clears the fields and listeners and may be called only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ExamResultFragment_ViewBinding<T extends ExamResultFragment> implements Unbinder {
  protected T target;

  private View view2131296410;

  private View view2131624503;

  @UiThread
  public ExamResultFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rl_result_test is absent or is not a RecyclerView; the
    // quoted string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_result_test, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_pass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'iv_pass'", ImageView.class);
    target.iv_not_pass = Utils.findRequiredViewAsType(source, R.id.iv_not_pass, "field 'iv_not_pass'", ImageView.class);
    // The button and the back text are kept in fields so unbind() can detach their listeners.
    view2131296410 = Utils.findRequiredView(source, R.id.btn_result_ok, "method 'backTest'");
    view2131296410.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        target.backTest();
      }
    });
    view2131624503 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'backTest'");
    view2131624503.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        target.backTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() ends here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.iv_pass = null;
    target.iv_not_pass = null;

    // Clearing each listener drops the anonymous class that holds a reference to target.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131624503.setOnClickListener(null);
    view2131624503 = null;

    this.target = null;
  }
}
