/*
 * Binds four TextViews (title, time, address and teacher), a PtrClassicFrameLayout and a
 * RecyclerView into the activity's fields. unbind clears them in the same order, then drops the
 * activity.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityExaminationCode.
 */
public class ActivityExaminationCode_ViewBinding<T extends ActivityExaminationCode> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityExaminationCode_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookups run in order, and the first missing or mistyped view throws, leaving every field
    // after it unassigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    // This field keeps the underscore form of its id, so the message names 'ptr_frame'.
    target.ptr_frame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptr_frame'", PtrClassicFrameLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since this.target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvTitle = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvTeacher = null;
    target.ptr_frame = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
