/*
 * Butter Knife binding for QuestionIndexFragment: it finds the list view and routes clicks on the
 * OK button to okTest through a debouncing listener. It keeps the button so that unbind can detach
 * the listener.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class QuestionIndexFragment_ViewBinding<T extends QuestionIndexFragment> implements Unbinder {
  protected T target;

  private View btnOk;

  @UiThread
  public QuestionIndexFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_test_list, "field 'mRecyclerView'", RecyclerView.class);
    // Required view: a missing btn_ok throws here, with okTest named in the message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okTest'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removes the listener so that the button no longer calls into the released fragment; a second
    // unbind throws beforehand.
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
