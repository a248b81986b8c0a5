/*
 * Connects an ActivitysocialActivitiesList screen to its recycler view, its pull-to-refresh frame
 * and its two date fields. Taps on either date field go through a debouncing listener to click_to,
 * which opens the date picker for that field. unbind nulls the fields and removes both listeners,
 * and throws if it is called a second time.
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

public class ActivitysocialActivitiesList_ViewBinding<T extends ActivitysocialActivitiesList> implements Unbinder {
  protected T target;

  /**
   * These view fields keep the date views so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View tvStartView;

  private View tvEndView;

  @UiThread
  public ActivitysocialActivitiesList_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    // Each date view is required, and its error message names both the field and click_to.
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
    // unbind nulls the target at the end, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.tvStart = null;
    target.tvEnd = null;

    // The listeners capture the target, and removing them releases the screen from these views.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;

    this.target = null;
  }
}
