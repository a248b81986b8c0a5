/*
 * Binds the RecyclerView rv_recycler and the Toolbar tb into the activity's fields on
 * construction. unbind nulls both fields and drops the activity, and a second unbind throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityAttendanceRanking.
 */
public class ActivityAttendanceRanking_ViewBinding<T extends ActivityAttendanceRanking> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityAttendanceRanking_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and names the field in
    // the message.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvRecycler = null;
    target.tb = null;

    this.target = null;
  }
}
