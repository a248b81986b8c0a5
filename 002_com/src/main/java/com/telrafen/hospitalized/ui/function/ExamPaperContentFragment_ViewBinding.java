/*
 * Binds an ExamPaperContentFragment's list at rl_test_list and its text box at etNote from the
 * source view. unbind nulls both fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

public class ExamPaperContentFragment_ViewBinding<T extends ExamPaperContentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExamPaperContentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The field names differ from the ids, so the ids, not the field names, must match the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_test_list, "field 'mRecyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.editText = null;


    this.target = null;
  }
}
