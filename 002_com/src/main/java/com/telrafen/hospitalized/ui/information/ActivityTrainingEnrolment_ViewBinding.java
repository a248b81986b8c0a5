/*
 * Assigns an ActivityTrainingEnrolment's department label, search input, search button, tab layout
 * and view pager from a source view. It sends clicks on the department label and on the reset view
 * to click_to, passing the clicked view so the two can be told apart. unbind clears the fields and
 * both listeners, and throws if it is called again.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityTrainingEnrolment_ViewBinding<T extends ActivityTrainingEnrolment> implements Unbinder {
  protected T target;

  private View tvofficeClickView;

  /**
   * The reset view has no field on the activity. This reference exists only so that unbind can
   * remove its listener.
   */
  private View tvchongzhiClickView;

  @UiThread
  public ActivityTrainingEnrolment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeClickView = view;
    // Passes the clicked view on, because click_to switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tvsearch = Utils.findRequiredViewAsType(source, R.id.tvsearch, "field 'tvsearch'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewpage'", ViewPager.class);
    // Only the click handler is bound for this id; no field receives the view.
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    tvchongzhiClickView = view;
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
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvoffice = null;
    target.et_input = null;
    target.tvsearch = null;
    target.tab = null;
    target.mViewpage = null;

    tvofficeClickView.setOnClickListener(null);
    tvofficeClickView = null;

    tvchongzhiClickView.setOnClickListener(null);
    tvchongzhiClickView = null;

    this.target = null;
  }
}
