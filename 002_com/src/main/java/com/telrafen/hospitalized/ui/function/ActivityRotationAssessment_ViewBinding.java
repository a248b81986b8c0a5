/*
 * Binds an ActivityRotationAssessment's rvRecycler field to the rv_recycler view and sends
 * debounced clicks on btnSubmit to its sub method. unbind undoes both steps and can run only once
 * per binding.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityRotationAssessment_ViewBinding<T extends ActivityRotationAssessment> implements Unbinder {
  protected T target;

  private View view2131296382;

  @UiThread
  public ActivityRotationAssessment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // The button is kept in a field of this binding, not on the target, so that unbind can still
    // reach it to remove its listener.
    view2131296382 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'sub'");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub(p0);
      }
    };
    view2131296382.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    view2131296382.setOnClickListener(null);
    view2131296382 = null;

    this.target = null;
  }
}
