/*
 * Assigns the activity's list view, found under the id recycleView, and its hint text view from
 * the inflated layout. unbind clears both and the activity reference, and after that the activity
 * must not use them.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views mRecyclerView, hint of a MyEvaluationActivity view.
 */
public class MyEvaluationActivity_ViewBinding<T extends MyEvaluationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyEvaluationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks the bindings as already released, so a second unbind fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.hint = null;

    this.target = null;
  }
}
