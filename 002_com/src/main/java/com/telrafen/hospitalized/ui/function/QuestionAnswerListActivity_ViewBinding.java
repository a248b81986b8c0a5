/*
 * Butter Knife binding for QuestionAnswerListActivity: the constructor finds the recycler view,
 * the summary text and both navigation layouts by id and stores them in the activity's fields.
 * unbind clears those fields and the target.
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

import com.telrafen.hospitalized.R;

public class QuestionAnswerListActivity_ViewBinding<T extends QuestionAnswerListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionAnswerListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvtopType = Utils.findRequiredViewAsType(source, R.id.tvtopType, "field 'tvtopType'", TextView.class);
    target.prev_question = Utils.findRequiredViewAsType(source, R.id.prev_question, "field 'prev_question'", LinearLayout.class);
    target.next_question = Utils.findRequiredViewAsType(source, R.id.next_question, "field 'next_question'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvtopType = null;
    target.prev_question = null;
    target.next_question = null;
  }
}
