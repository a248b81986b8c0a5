/*
 * Binds three views of the screen into the activity: a tab layout, a pager and a search input.
 * unbind nulls all three. Lookups run in the order tabLayout, viewpager, etsearch, and the first
 * missing one aborts construction with an exception.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views mTabLayout, mViewPager, etsearch of a ActivityTestPaperSelection view.
 */
public class ActivityTestPaperSelection_ViewBinding<T extends ActivityTestPaperSelection> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityTestPaperSelection_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The search box is an EditText under the id etsearch; the binding only stores it and attaches
    // no text listener here.
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.etsearch, "field 'etsearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.etsearch = null;

    this.target = null;
  }
}
