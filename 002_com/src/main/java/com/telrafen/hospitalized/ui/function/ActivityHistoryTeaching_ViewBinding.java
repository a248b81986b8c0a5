/*
 * Binds views for ActivityHistoryTeaching. The constructor assigns the recycler, the refresh frame
 * and the search input found by id in source, and unbind nulls all three along with the target.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityHistoryTeaching_ViewBinding<T extends ActivityHistoryTeaching> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityHistoryTeaching_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type does not match the field.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;
    target.et_input = null;

    this.target = null;
  }
}
