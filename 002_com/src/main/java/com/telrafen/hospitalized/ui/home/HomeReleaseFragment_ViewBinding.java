/*
 * Attaches HomeReleaseFragment's view fields to the views of its inflated layout and sends clicks
 * on tvMore to target.click_to(). The constructor runs against the layout root. Every lookup is
 * required, so a missing id or a wrong view type fails at bind time instead of leaving a null
 * field. unbind() reverses the work: it nulls each field, removes the click listener and then
 * marks the binding as cleared.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class HomeReleaseFragment_ViewBinding<T extends HomeReleaseFragment> implements Unbinder {
  protected T target;

  /**
   * Kept here so that unbind can still detach the click listener after target.tvMore has been
   * nulled.
   */
  private View tvMoreClickView;

  @UiThread
  public HomeReleaseFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
    target.rvRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.rvRecyclerTwo, "field 'rvRecyclerTwo'", RecyclerView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewPager'", ViewPager.class);
    target.rvTaskRecycler = Utils.findRequiredViewAsType(source, R.id.rvTaskRecycler, "field 'rvTaskRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    View view;
    // Fetched first as a plain View because it serves both the field and the click method; the
    // description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'click_to'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    // The debouncing listener drops rapid repeat clicks, so click_to is not fired twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to();
      }
    });
    target.tvshowOne = Utils.findRequiredViewAsType(source, R.id.tvshowOne, "field 'tvshowOne'", TextView.class);
    target.tvMoreTwo = Utils.findRequiredViewAsType(source, R.id.tvMoreTwo, "field 'tvMoreTwo'", TextView.class);
    target.tvshowTwo = Utils.findRequiredViewAsType(source, R.id.tvshowTwo, "field 'tvshowTwo'", TextView.class);
    target.tvshowThree = Utils.findRequiredViewAsType(source, R.id.tvshowThree, "field 'tvshowThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end, so a second unbind call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.rvRecyclerTwo = null;
    target.mTablayout = null;
    target.mViewPager = null;
    target.rvTaskRecycler = null;
    target.ptrFrame = null;
    target.tvMore = null;
    target.tvshowOne = null;
    target.tvMoreTwo = null;
    target.tvshowTwo = null;
    target.tvshowThree = null;

    // Removing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the fragment reachable.
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;

    this.target = null;
  }
}
