/*
 * Connects the notice-list screen to its layout. The constructor finds the recycler view and
 * pull-to-refresh frame in the source view and assigns them to the activity; unbind clears them.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityAnnouncementList_ViewBinding<T extends ActivityAnnouncementList> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityAnnouncementList_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
