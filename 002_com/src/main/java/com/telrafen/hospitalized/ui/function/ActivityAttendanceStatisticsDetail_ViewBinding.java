/*
 * Binds the two RecyclerViews rvOne and rvTwo from the given root view into
 * ActivityAttendanceStatisticsDetail's fields. unbind nulls both fields and drops the target, and
 * a second unbind call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityAttendanceStatisticsDetail_ViewBinding<T extends ActivityAttendanceStatisticsDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityAttendanceStatisticsDetail_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView, so a layout change shows up at bind time.
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rvOne, "field 'rvOne'", RecyclerView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rvTwo, "field 'rvTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvOne = null;
    target.rvTwo = null;

    this.target = null;
  }
}
