/*
 * Looks up the activity's recycler view in the inflated layout and stores it in the activity's
 * field. unbind later clears that field and drops the activity reference, and a second unbind
 * throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views rvRecycler of a ActivityPayrollDetail view.
 */
public class ActivityPayrollDetail_ViewBinding<T extends ActivityPayrollDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityPayrollDetail_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    this.target = null;
  }
}
