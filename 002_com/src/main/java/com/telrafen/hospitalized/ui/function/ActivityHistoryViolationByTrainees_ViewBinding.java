/*
 * Fills the violation-record activity's view fields by looking up each required id in the source
 * view, and clears them again on unbind. Each lookup names its field, so a missing view or one of
 * the wrong type fails with that field's name.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityHistoryViolationByTrainees_ViewBinding<T extends ActivityHistoryViolationByTrainees> implements Unbinder {
  /**
   * Held until unbind so the fields can be nulled; null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ActivityHistoryViolationByTrainees_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.tvtimeChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeChoose, "field 'tvtimeChoose'", TextView.class);
    target.tvtimeEndChoose = Utils.findRequiredViewAsType(source, R.id.tvtimeEndChoose, "field 'tvtimeEndChoose'", TextView.class);
    target.lytime = Utils.findRequiredViewAsType(source, R.id.lytime, "field 'lytime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.tvtimeChoose = null;
    target.tvtimeEndChoose = null;
    target.lytime = null;

    // Dropping the reference keeps the binding from holding the activity after unbind.
    this.target = null;
  }
}
