/*
 * Finds the question screen's type label, list and view button by id in its layout, assigns them
 * to the activity's fields, and nulls them on unbind. Every view is required, so a missing id
 * makes construction throw. A second unbind throws because target is cleared last.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

public class QuestionActivity_ViewBinding<T extends QuestionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvtopType = Utils.findRequiredViewAsType(source, R.id.tvtopType, "field 'tvtopType'", TextView.class);
    // This field is bound to the id recycleView, not rv_recycler as in the other list screens.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvlook = Utils.findRequiredViewAsType(source, R.id.tvlook, "field 'tvlook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvtopType = null;
    target.mRecyclerView = null;
    target.tvlook = null;


    this.target = null;
  }
}
