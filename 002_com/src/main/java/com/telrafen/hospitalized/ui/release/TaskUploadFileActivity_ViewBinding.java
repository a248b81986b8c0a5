/*
 * Connects a TaskUploadFileActivity to its layout in two steps: first it fills the activity's tab,
 * pager, button and text view fields, then it attaches debounced click listeners that call the
 * activity's handlers. The listened views are kept in private fields so unbind can remove each
 * listener before clearing the references. tvMore, btn_confirm and tvChoose are each looked up
 * twice, once as a typed field and once for the listener.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views mTabLayout, mViewPager, btn_confirm, tvChoose, tvMore and the clicks of btn_confirm, tvChoose, tvMore to click_Show, click_more of a TaskUploadFileActivity view.
 */
public class TaskUploadFileActivity_ViewBinding<T extends TaskUploadFileActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove their listeners, because the target's own fields are already
   * null by then.
   */
  private View viewtvMore;
  private View viewbtn_confirm;
  private View viewtvChoose;

  @UiThread
  public TaskUploadFileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tvChoose, "field 'tvChoose'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvMore, "method 'click_more'");
    viewtvMore = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has moved past the
    // previous one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_more();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'click_Show'");
    viewbtn_confirm = view;
    // btn_confirm and tvChoose both call click_Show with the clicked view, so the handler must
    // tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_Show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChoose, "method 'click_Show'");
    viewtvChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_Show(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.btn_confirm = null;
    target.tvChoose = null;
    target.tvMore = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    viewtvMore.setOnClickListener(null);
    viewtvMore = null;
    viewbtn_confirm.setOnClickListener(null);
    viewbtn_confirm = null;
    viewtvChoose.setOnClickListener(null);
    viewtvChoose = null;

    this.target = null;
  }
}
