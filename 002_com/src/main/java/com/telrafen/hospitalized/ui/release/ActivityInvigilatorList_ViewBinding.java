/*
 * Binds the screen's toolbar and list by id when constructed on the UI thread, and clears them on
 * unbind. The activity must finish using tb and rvRecycler before unbind, since both become null.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views tb, rvRecycler of a ActivityInvigilatorList view.
 */
public class ActivityInvigilatorList_ViewBinding<T extends ActivityInvigilatorList> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityInvigilatorList_ViewBinding(final T target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, rather than nulling the fields of a released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tb = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
