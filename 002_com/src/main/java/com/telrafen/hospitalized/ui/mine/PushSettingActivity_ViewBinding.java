/*
 * Supplies the viewpager field that PushSettingActivity sets an adapter on, and clears it on
 * unbind. The lookup throws if the layout lacks a ViewPager with this id, and unbinding twice
 * throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the pager of a PushSettingActivity view.
 */
public class PushSettingActivity_ViewBinding<T extends PushSettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PushSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's viewpager is null, so no later code may reach it.
    target.viewpager = null;

    this.target = null;
  }
}
