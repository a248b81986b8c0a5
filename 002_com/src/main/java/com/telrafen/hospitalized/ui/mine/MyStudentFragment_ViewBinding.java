/*
 * Connects MyStudentFragment's list, refresh frame, three progress bars and a text view to the
 * inflated layout by id, and nulls them on unbind. probar3 and textViewDaGang come from the ids
 * dagangprobar and dagangprocess. A second unbind throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class MyStudentFragment_ViewBinding<T extends MyStudentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyStudentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecyclerActivity, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    // A missing or wrongly typed view for any of these ids makes the lookup throw.
    target.probar = Utils.findRequiredViewAsType(source, R.id.probar, "field 'probar'", ProgressBar.class);
    target.probar2 = Utils.findRequiredViewAsType(source, R.id.probar2, "field 'probar2'", ProgressBar.class);
    target.probar3 = Utils.findRequiredViewAsType(source, R.id.dagangprobar, "field 'probar3'", ProgressBar.class);
    target.textViewDaGang = Utils.findRequiredViewAsType(source, R.id.dagangprocess, "field 'textViewDaGang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;
    target.probar = null;
    target.probar2 = null;
    target.probar3 = null;
    target.textViewDaGang = null;

    this.target = null;
  }
}
