/*
 * Binds views for ActivityHistoryRotationAssessment. The constructor finds the recycler, the
 * pull-to-refresh frame and both time labels by id and assigns them to the target's fields. unbind
 * clears those fields and the target reference.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityHistoryRotationAssessment_ViewBinding<T extends ActivityHistoryRotationAssessment> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityHistoryRotationAssessment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.tvtimeChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeChoose, "field 'tvtimeChoose'", TextView.class);
    target.tvtimeEndChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeEndChoose, "field 'tvtimeEndChoose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binder can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.tvtimeChoose = null;
    target.tvtimeEndChoose = null;

    this.target = null;
  }
}
