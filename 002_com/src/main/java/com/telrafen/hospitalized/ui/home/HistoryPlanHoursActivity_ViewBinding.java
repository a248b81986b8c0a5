/*
 * Wires HistoryPlanHoursActivity's views by id. The input, list, spinner and total-time text
 * become fields, and the start and end date texts become both fields and click sources. The reset
 * and search views are bound only for clicks. All four clickable views route to the single
 * click_to method through debouncing listeners, and click_to switches on the view id. The
 * clickable views are kept here so unbind can detach their listeners after clearing the fields.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class HistoryPlanHoursActivity_ViewBinding<T extends HistoryPlanHoursActivity> implements Unbinder {
  protected T target;

  private View tvStartClickView;
  private View tvEndClickView;
  private View tvChongzhiClickView;
  private View tvSearchClickView;

  @UiThread
  public HistoryPlanHoursActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener.
    // The description names both uses, so an error for a missing view covers both.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    tvStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.sptraintype = Utils.findRequiredViewAsType(source, R.id.sptraintype, "field 'sptraintype'", Spinner.class);
    target.tvalltime = Utils.findRequiredViewAsType(source, R.id.tvalltime, "field 'tvalltime'", TextView.class);
    // tvchongzhi and tvsearch have no field on the activity, so only this binding keeps a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    tvChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvsearch, "method 'click_to'");
    tvSearchClickView = view;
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
    // target is cleared at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_input = null;
    target.mRecyclerView = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.sptraintype = null;
    target.tvalltime = null;

    // Removing the listeners stops these views from calling click_to on an activity that has
    // already been unbound.
    tvStartClickView.setOnClickListener(null);
    tvStartClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    tvChongzhiClickView.setOnClickListener(null);
    tvChongzhiClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;

    this.target = null;
  }
}
