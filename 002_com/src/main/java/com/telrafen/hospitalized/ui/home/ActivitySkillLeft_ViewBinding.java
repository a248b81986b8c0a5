/*
 * Connects an ActivitySkillLeft instance to its layout by finding three required views. Each gets
 * a debounced click listener that calls the same target.click_to(View) with the clicked view.
 * unbind() detaches all three listeners and drops the target; it can run once, and a second call
 * throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivitySkillLeft_ViewBinding<T extends ActivitySkillLeft> implements Unbinder {
  protected T target;

  /**
   * These three references exist only so unbind() can clear the listeners on the same views.
   */
  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  @UiThread
  public ActivitySkillLeft_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvOne, "method 'click_to'");
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, lets click_to() switch on its id to pick the grade.
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "method 'click_to'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThree, "method 'click_to'");
    tvThreeView = view;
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

    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;

    this.target = null;
  }
}
