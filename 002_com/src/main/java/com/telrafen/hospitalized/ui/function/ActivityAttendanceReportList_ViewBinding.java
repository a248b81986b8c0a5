/*
 * Connects the list screen's fields and clicks. The constructor looks up the recycler, the refresh
 * frame and both date fields in the source view, and sends taps on tvStart and tvEnd to click_to
 * through debouncing listeners. unbind clears those fields and listeners; a second call finds
 * target null and throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityAttendanceReportList_ViewBinding<T extends ActivityAttendanceReportList> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listeners from the same views they were attached to.
   */
  private View tvStartView;

  private View tvEndView;

  @UiThread
  public ActivityAttendanceReportList_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail when an id is absent from the given view tree, so these ids
    // must stay in the activity's layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target last is what makes a repeated unbind throw here instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.tvStart = null;
    target.tvEnd = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;

    this.target = null;
  }
}
