/*
 * Connects ActivityChatRoomTwo to its layout: the constructor looks up each annotated field by id
 * in the source view and routes clicks on tvMoreOne and tvMoreTwo to click_to through a debouncing
 * listener. unbind reverses this by clearing the fields and the listeners, and it works only once
 * per binding.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.FoldTextView;

public class ActivityChatRoomTwo_ViewBinding<T extends ActivityChatRoomTwo> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View view2131297516;

  private View view2131297518;

  @UiThread
  public ActivityChatRoomTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a view that is missing from the layout or has the wrong type throws
    // here and does not leave a null field behind.
    target.tvcraetename = Utils.findRequiredViewAsType(source, R.id.tvcraetename, "field 'tvcraetename'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.lyone = Utils.findRequiredViewAsType(source, R.id.lyone, "field 'lyone'", LinearLayout.class);
    target.rvTaskRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvTaskRecycler'", RecyclerView.class);
    target.tvshowTwo = Utils.findRequiredViewAsType(source, R.id.tvshowTwo, "field 'tvshowTwo'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvfoldView = Utils.findRequiredViewAsType(source, R.id.tvfoldView, "field 'tvfoldView'", FoldTextView.class);
    target.rvRecyclerPeople = Utils.findRequiredViewAsType(source, R.id.rv_recycler_people, "field 'rvRecyclerPeople'", RecyclerView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMoreOne, "method 'click_to'");
    view2131297516 = view;
    // Debouncing drops taps that come too close together, so a quick double tap does not open the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreTwo, "method 'click_to'");
    view2131297518 = view;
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
    // target is cleared at the end of unbind, so a second call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvcraetename = null;
    target.tvtime = null;
    target.lyone = null;
    target.rvTaskRecycler = null;
    target.tvshowTwo = null;
    target.tab = null;
    target.ptrFrame = null;
    target.tvfoldView = null;
    target.rvRecyclerPeople = null;
    target.rvRecycler = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;

    this.target = null;
  }
}
