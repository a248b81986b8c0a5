/*
 * Binds the fragment's recycler and pull-to-refresh fields to views found in the given root, and
 * clears them on unbind.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class FragmentLeaveExaminationApproval_ViewBinding<T extends FragmentLeaveExaminationApproval> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentLeaveExaminationApproval_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has an unexpected view type.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
