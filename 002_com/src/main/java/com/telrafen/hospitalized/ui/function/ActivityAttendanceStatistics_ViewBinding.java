/*
 * Binds the year TextView, the list RecyclerView and the pull-to-refresh PtrClassicFrameLayout of
 * ActivityAttendanceStatistics from its root view. unbind clears all three fields and the target
 * reference. After that the binding is spent, and calling unbind again throws
 * IllegalStateException.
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

public class ActivityAttendanceStatistics_ViewBinding<T extends ActivityAttendanceStatistics> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityAttendanceStatistics_ViewBinding(T target, View source) {
    this.target = target;

    target.tvyear = Utils.findRequiredViewAsType(source, R.id.tvyear, "field 'tvyear'", TextView.class);
    // The field rvRecycler maps to the layout id rv_recycler, and ptrFrame maps to ptr_frame, so
    // renaming either id means changing it here too.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the throw stops a double release from silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvyear = null;
    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
