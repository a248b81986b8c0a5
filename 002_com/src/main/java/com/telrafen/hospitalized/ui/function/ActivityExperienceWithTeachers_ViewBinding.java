/*
 * Binds rvRecycler and ptrFrame of ActivityExperienceWithTeachers from its inflated layout, with
 * no click handlers. Both views are required, so a missing id fails during construction. unbind
 * nulls both fields, and a second call throws.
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

public class ActivityExperienceWithTeachers_ViewBinding<T extends ActivityExperienceWithTeachers>
    implements Unbinder {
  protected T target;

  @UiThread
  public ActivityExperienceWithTeachers_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvRecycler = null;
    target.ptrFrame = null;

    // target is cleared last so that a repeated unbind is caught by the null check.
    this.target = null;
  }
}
