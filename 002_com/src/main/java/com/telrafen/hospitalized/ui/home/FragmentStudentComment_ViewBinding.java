/*
 * Binds the three views FragmentStudentComment reads (the list, its pull-to-refresh frame and a
 * hint text) by id from the fragment's root view, and sets them back to null on unbind.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class FragmentStudentComment_ViewBinding<T extends FragmentStudentComment> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentStudentComment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvhintnum = Utils.findRequiredViewAsType(source, R.id.tvhintnum, "field 'tvhintnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call finds it null and throws;
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;
    target.tvhintnum = null;

    this.target = null;
  }
}
