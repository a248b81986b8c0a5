/*
 * Copies the recycler view and the pull-to-refresh frame from the activity's layout into its
 * fields. Calling unbind nulls them and drops the target, so unbinding twice throws.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

/**
 * Binds the views of an EvaluationPersonListActivity.
 */
public class EvaluationPersonListActivity_ViewBinding<T extends EvaluationPersonListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EvaluationPersonListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing or has another class, so a layout lacking either
    // R.id.rv_recycler or R.id.ptr_frame fails when the binder is constructed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.mPtrFrame = null;

    this.target = null;
  }
}
