/*
 * Binds ptr_frame to ptrFrame and rv_recycler to rvRecycler on the activity. unbind nulls both
 * fields and the held activity, and it may be called only once.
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

/**
 * Binds the views of an ActivityMessage.
 */
public class ActivityMessage_ViewBinding<T extends ActivityMessage> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityMessage_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws during construction, before the later field is set.
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ptrFrame = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
