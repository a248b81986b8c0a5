/*
 * Looks up the RecyclerView with id rv_recycler inside the source view and stores it in the
 * target's rvRecycler field, then clears that field on unbind. The constructor runs on the UI
 * thread, and unbind may run only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;

public class ActivityDivisionManagement_ViewBinding<T extends ActivityDivisionManagement> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityDivisionManagement_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvRecycler = null;


    this.target = null;
  }
}
