/*
 * Links HomeDaiBanFragment's three view fields to views in its inflated layout and clears them
 * again. The constructor looks up each view by id with the expected type and stores it in the
 * target. unbind nulls the same fields and drops the target, so it may run only once per binding.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class HomeDaiBanFragment_ViewBinding<T extends HomeDaiBanFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeDaiBanFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
    target.tvhint = Utils.findRequiredViewAsType(source, R.id.tvhint, "field 'tvhint'", TextView.class);
    target.tvshowTwo = Utils.findRequiredViewAsType(source, R.id.tvshowTwo, "field 'tvshowTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.tvhint = null;
    target.tvshowTwo = null;

    this.target = null;
  }
}
