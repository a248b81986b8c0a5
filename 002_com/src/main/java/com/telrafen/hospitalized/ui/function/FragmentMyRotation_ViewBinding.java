/*
 * Attaches FragmentMyRotation to its layout. The constructor finds the back row, the title, the
 * right-hand text, the recycler view and the pull-to-refresh frame in the source view, and writes
 * them into the fragment's package-visible fields. unbind nulls those fields. The fragment's
 * baseInit reads these fields, so binding has to happen before it runs.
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

public class FragmentMyRotation_ViewBinding<T extends FragmentMyRotation> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentMyRotation_ViewBinding(T target, View source) {
    this.target = target;

    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.tv_base_title = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tv_base_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. After this, the fragment holds no references to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ly_back = null;
    target.tv_base_title = null;
    target.tv_right_text = null;
    target.rvRecycler = null;
    target.ptrFrame = null;

    this.target = null;
  }
}
