/*
 * Binds the toolbar and the list into the activity and sends taps on lay_integration to
 * click_to_details. unbind clears the fields, detaches that click listener and drops the activity.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityIntegralRanking; routes clicks to its click_to_details.
 */
public class ActivityIntegralRanking_ViewBinding<T extends ActivityIntegralRanking> implements Unbinder {
  protected T target;

  /**
   * The clicked view is kept only so that unbind can remove its listener.
   */
  private View viewLay_integration;

  @UiThread
  public ActivityIntegralRanking_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_integration, "method 'click_to_details'");
    viewLay_integration = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls click_to_details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_details();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tb = null;
    target.rvRecycler = null;

    // Removing the listener stops a later tap from calling into the activity after unbind.
    viewLay_integration.setOnClickListener(null);
    viewLay_integration = null;

    this.target = null;
  }
}
