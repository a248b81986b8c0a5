/*
 * Assigns the activity's single recycler view from its root view; unbind nulls it and the target,
 * so a second unbind throws.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an OfficePersonActivity.
 */
public class OfficePersonActivity_ViewBinding<T extends OfficePersonActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OfficePersonActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This layout uses R.id.recyclerView, not rv_recycler; the lookup throws if that id is missing
    // or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;

    this.target = null;
  }
}
