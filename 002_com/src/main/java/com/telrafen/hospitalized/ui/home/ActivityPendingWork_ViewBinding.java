/*
 * Connects ActivityPendingWork's pull-to-refresh frame and RecyclerView to their views by id when
 * constructed, and clears them in unbind. Both views are required, so a layout missing either id
 * fails in the constructor.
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

public class ActivityPendingWork_ViewBinding<T extends ActivityPendingWork> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityPendingWork_ViewBinding(T target, View source) {
    this.target = target;

    target.ptr_frame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptr_frame'", PtrClassicFrameLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptr_frame = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
