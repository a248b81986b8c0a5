/*
 * Looks up ActivityIndependentEvaluation's recycler and pull-to-refresh frame by id as required
 * views of those types, and unbind sets both back to null. A second unbind, after the target was
 * cleared, throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityIndependentEvaluation_ViewBinding<T extends ActivityIndependentEvaluation> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityIndependentEvaluation_ViewBinding(T target, View source) {
    this.target = target;

    // Only the two fields are bound; this screen has no @OnClick method to wire.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
