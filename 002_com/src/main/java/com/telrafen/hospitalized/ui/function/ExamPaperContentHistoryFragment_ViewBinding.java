/*
 * Links the fragment's three view fields to the views with ids tvScoreAll, rl_test_list and
 * rvScoreAll under the given root. Utils.findRequiredViewAsType fails if one of them is missing or
 * has the wrong type, and unbind clears the fields again.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ExamPaperContentHistoryFragment_ViewBinding<T extends ExamPaperContentHistoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExamPaperContentHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvScoreAll = Utils.findRequiredViewAsType(source, R.id.tvScoreAll, "field 'tvScoreAll'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_test_list, "field 'mRecyclerView'", RecyclerView.class);
    target.rvScoreAll = Utils.findRequiredViewAsType(source, R.id.rvScoreAll, "field 'rvScoreAll'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvScoreAll = null;
    target.mRecyclerView = null;
    target.rvScoreAll = null;

    this.target = null;
  }
}
