/*
 * Attaches the recycler list of a FragmentTestPaperSelection's view to its rvRecycler field when
 * constructed, and clears that field in unbind; a second unbind throws.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views rvRecycler of a FragmentTestPaperSelection view.
 */
public class FragmentTestPaperSelection_ViewBinding<T extends FragmentTestPaperSelection> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentTestPaperSelection_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookup throws unless the view contains rv_recycler and it is a RecyclerView.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    this.target = null;
  }
}
