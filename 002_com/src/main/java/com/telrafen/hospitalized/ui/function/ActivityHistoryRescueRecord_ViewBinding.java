/*
 * Binds the rescue record history screen: two TextViews with ids tvtimeChoose and tvtimeEndChoose,
 * a pull-to-refresh layout and the list. All four are stored on the target and nulled on unbind.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;

public class ActivityHistoryRescueRecord_ViewBinding<T extends ActivityHistoryRescueRecord> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityHistoryRescueRecord_ViewBinding(final T target, View source) {
    this.target = target;

    // Only field assignments are made here. No click listeners are attached by this binding, so
    // unbind has no listeners to remove.
    target.tvtimeChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeChoose, "field 'tvtimeChoose'", TextView.class);
    target.tvtimeEndChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeEndChoose, "field 'tvtimeEndChoose'", TextView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvtimeChoose = null;
    target.tvtimeEndChoose = null;
    target.mPtrFrame = null;
    target.mRecyclerView = null;


    this.target = null;
  }
}
