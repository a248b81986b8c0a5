/*
 * Connects the tab layout (id tab) and the pager (id mViewpage) to the activity's fields, and
 * clears them on unbind. The pager id here is mViewpage, not viewpage, so the layout must use that
 * id or construction throws.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views mTablayout, mViewPager of a ActivityLeaveExaminationApproval view.
 */
public class ActivityLeaveExaminationApproval_ViewBinding<T extends ActivityLeaveExaminationApproval> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityLeaveExaminationApproval_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayout = null;
    // Both fields are null after this, so callbacks that run after unbind must not touch them.
    target.mViewPager = null;

    this.target = null;
  }
}
