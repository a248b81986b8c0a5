/*
 * Assigns the fragment's toolbar, recycler view and bottom bar from its root view. Calling unbind
 * nulls all three fields and the target, and a second unbind throws.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of a FragmentOverviewParticipants.
 */
public class FragmentOverviewParticipants_ViewBinding<T extends FragmentOverviewParticipants> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentOverviewParticipants_ViewBinding(final T target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", Toolbar.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // R.id.rl_bottom must be a RelativeLayout; another layout class under that id makes this
    // lookup throw.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check is the only guard against a repeated unbind; the field reset below sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tb = null;
    target.rvRecycler = null;
    target.rlBottom = null;

    this.target = null;
  }
}
