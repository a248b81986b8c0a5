/*
 * Binds the TabLayout with id tab and the ViewPager with id viewpage into mTablayout and
 * mViewPager. unbind nulls both fields and the held activity.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityOverviewParticipants.
 */
public class ActivityOverviewParticipants_ViewBinding<T extends ActivityOverviewParticipants> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityOverviewParticipants_ViewBinding(final T target, View source) {
    this.target = target;

    // The ids differ from the field names; the message strings name the fields, so errors point at
    // mTablayout and mViewPager.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown on a repeat unbind, since the first one ends by nulling this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTablayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
