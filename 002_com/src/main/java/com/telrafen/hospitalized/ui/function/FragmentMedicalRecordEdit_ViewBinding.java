/*
 * Fills FragmentMedicalRecordEdit's rvRecycler and ptrFrame from the inflated layout and sets them
 * to null in unbind(). Each lookup is required, so construction throws if rv_recycler or ptr_frame
 * is missing or of another type, and unbind() may run only once per binding.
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

public class FragmentMedicalRecordEdit_ViewBinding<T extends FragmentMedicalRecordEdit> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentMedicalRecordEdit_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is null only after an earlier unbind(), so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
