/*
 * Finds the pull-to-refresh frame and the recycler list of a CexScoreListActivity inside source
 * and assigns them; unbind reverses this by nulling both fields and then the target.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;

public class CexScoreListActivity_ViewBinding<T extends CexScoreListActivity> implements Unbinder {
  /**
   * Holds the bound object until unbind; a null value marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public CexScoreListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Uses the same ptr_frame and rv_recycler ids as the other list screens.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mPtrFrame = null;
    target.mRecyclerView = null;


    this.target = null;
  }
}
