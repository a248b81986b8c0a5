/*
 * Attaches the pager (id viewpage) and the tab layout (id tab) to the activity, pager first, and
 * clears them on unbind. A missing or mistyped view stops construction with an exception.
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
 * Binds the views mViewPager, mTablayout of a ActivityTeachingRounds view.
 */
public class ActivityTeachingRounds_ViewBinding<T extends ActivityTeachingRounds> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityTeachingRounds_ViewBinding(final T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines the activity's pager and tabs are null, and the line below makes any later
    // unbind throw.
    target.mViewPager = null;
    target.mTablayout = null;

    this.target = null;
  }
}
