/*
 * Connects OfficeHistoryPlanFunctionActivity to its layout. The constructor looks up each required
 * view, stores it in the activity's fields and routes clicks on the start, end, reset and search
 * views to click_to. unbind clears those fields, removes the listeners and drops the target, so
 * the activity no longer holds the views.
 */
package com.telrafen.hospitalized.ui.function;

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

public class OfficeHistoryPlanFunctionActivity_ViewBinding<T extends OfficeHistoryPlanFunctionActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener.
   */
  private View view2131297551;

  private View view2131297498;

  private View view2131297746;

  private View view2131297856;

  @UiThread
  public OfficeHistoryPlanFunctionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the layout lacks the id, so every bound
    // view must exist in the layout.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    view2131297551 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession; all four views share
    // click_to, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    view2131297498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    // The reset and search views have no field in the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvsearch, "method 'click_to'");
    view2131297856 = view;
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
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_input = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297498.setOnClickListener(null);
    view2131297498 = null;
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297856.setOnClickListener(null);
    view2131297856 = null;

    this.target = null;
  }
}
