/*
 * Looks up the tab strip, pager, right-hand text and right-hand container in the given view by id
 * and stores them in the matching fields of an ActivitySelfInfo; unbind clears those fields again.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivitySelfInfo_ViewBinding<T extends ActivitySelfInfo> implements Unbinder {
  protected T target;

  @UiThread
  public ActivitySelfInfo_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same object; once unbind sets it to null, the bindings count as
    // cleared.
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.ly_right, "field 'lyRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayout = null;
    target.mViewPager = null;
    target.tvRightText = null;
    target.lyRight = null;

    this.target = null;
  }
}
