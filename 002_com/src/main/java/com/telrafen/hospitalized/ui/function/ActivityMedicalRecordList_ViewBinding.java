/*
 * Binds the record list screen's RecyclerView and pull-to-refresh frame into its fields and clears
 * them again on unbind. Construction requires both ids in the view tree, and unbind is allowed
 * once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityMedicalRecordList_ViewBinding<T extends ActivityMedicalRecordList> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityMedicalRecordList_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if rv_recycler is absent or not a RecyclerView, naming the field in the message.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
