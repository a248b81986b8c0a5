/*
 * Connects an ActivityLeaveReport's view fields to views found under source, routes clicks to its
 * handlers, and undoes all of it in unbind. The start day and start minute views both call
 * click_start_time, and the end views both call click_end_time. tvoffice, tvtype and tvResourc
 * share click_to, which switches on the view id. Every listener is a DebouncingOnClickListener, so
 * rapid repeat taps are ignored. unbind() may run only once; a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityLeaveReport_ViewBinding<T extends ActivityLeaveReport> implements Unbinder {
  /**
   * Held until unbind so the listeners can reach the activity, and cleared last.
   */
  protected T target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View tvStartYearView;

  private View tvEndYearView;

  private View tvStartMinView;

  private View tvEndMinView;

  private View tvofficeView;

  private View tvtypeView;

  private View tvResourcView;

  private View btnAddView;

  @UiThread
  public ActivityLeaveReport_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description if the id is missing or the view has
    // another type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    // One findRequiredView call serves both the field and the click listener, then castView checks
    // the type for the field.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_start_time'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    tvStartYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_end_time'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    tvEndYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_start_time'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    tvStartMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_end_time'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    tvEndMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtype, "field 'tvtype' and method 'click_to'");
    target.tvtype = Utils.castView(view, R.id.tvtype, "field 'tvtype'", TextView.class);
    tvtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    // tvResourc and btn_add get no field on the target, only a listener.
    view = Utils.findRequiredView(source, R.id.tvResourc, "method 'click_to'");
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'sub'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of this method, so this check makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.etNote = null;
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;
    target.tvoffice = null;
    target.tvtype = null;
    target.recyclerResourc = null;

    // Removing the listeners drops their references to the target, along with the stored view
    // references.
    tvStartYearView.setOnClickListener(null);
    tvStartYearView = null;
    tvEndYearView.setOnClickListener(null);
    tvEndYearView = null;
    tvStartMinView.setOnClickListener(null);
    tvStartMinView = null;
    tvEndMinView.setOnClickListener(null);
    tvEndMinView = null;
    tvofficeView.setOnClickListener(null);
    tvofficeView = null;
    tvtypeView.setOnClickListener(null);
    tvtypeView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
