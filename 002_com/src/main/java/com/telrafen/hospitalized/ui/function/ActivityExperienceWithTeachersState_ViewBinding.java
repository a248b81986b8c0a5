/*
 * Stores the TabLayout with id tab and the ViewPager with id mViewpage on the target, and nulls
 * both on unbind. Only the lookups happen here; nothing in this binding links the tabs to the
 * pager.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class ActivityExperienceWithTeachersState_ViewBinding<T extends ActivityExperienceWithTeachersState> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityExperienceWithTeachersState_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind was already called, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTablayout = null;
    target.mViewPager = null;


    this.target = null;
  }
}
