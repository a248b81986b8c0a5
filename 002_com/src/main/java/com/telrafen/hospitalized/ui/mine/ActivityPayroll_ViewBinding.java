/*
 * Connects the payroll screen's two text views to the activity's fields and routes taps on the
 * time text and on the rlayout container to the activity's click_to method. The tapped views are
 * kept in private fields so that unbind can detach their listeners. unbind must run once, after
 * the constructor, and a second call throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views tvTime, tvValue and the clicks of tvTime, rlayout to click_to of a ActivityPayroll view.
 */
public class ActivityPayroll_ViewBinding<T extends ActivityPayroll> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tvTime because unbind clears the activity's field before it detaches
   * this listener.
   */
  private View viewtvTime;
  private View viewrlayout;

  @UiThread
  public ActivityPayroll_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvTime, "method 'click_to'");
    viewtvTime = view;
    // Both listeners call the same click_to with the tapped view, so that argument is the only
    // thing that tells tvTime and rlayout apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout, "method 'click_to'");
    viewrlayout = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvValue = null;

    viewtvTime.setOnClickListener(null);
    viewtvTime = null;
    viewrlayout.setOnClickListener(null);
    viewrlayout = null;

    this.target = null;
  }
}
