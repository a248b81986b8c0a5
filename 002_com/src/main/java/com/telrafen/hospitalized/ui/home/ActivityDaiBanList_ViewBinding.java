/*
 * Butter Knife view binder for ActivityDaiBanList: the constructor finds ptr_frame and rv_recycler
 * in the given view and stores them in the activity's fields, and unbind clears them again.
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

public class ActivityDaiBanList_ViewBinding<T extends ActivityDaiBanList> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityDaiBanList_ViewBinding(T target, View source) {
    this.target = target;
    
    // A missing view, or one of another type, fails here with the quoted field name in the error.
    target.ptr_frame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptr_frame'", PtrClassicFrameLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptr_frame = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
