/*
 * Butter Knife binding that finds both RecyclerViews by id in the source view and assigns them to
 * the activity's fields, then nulls those fields on unbind.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityCommentDetail_ViewBinding<T extends ActivityCommentDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityCommentDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rv_EditRecycler = Utils.findRequiredViewAsType(source, R.id.rv_EditRecycler, "field 'rv_EditRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.rv_EditRecycler = null;

    this.target = null;
  }
}
