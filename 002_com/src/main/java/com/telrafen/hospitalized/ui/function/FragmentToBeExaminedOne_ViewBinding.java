/*
 * Attaches FragmentToBeExaminedOne to its layout. The search field and the recycler view are
 * looked up in the source view and stored on the fragment, and unbind nulls both.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class FragmentToBeExaminedOne_ViewBinding<T extends FragmentToBeExaminedOne> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentToBeExaminedOne_ViewBinding(T target, View source) {
    this.target = target;

    target.etsearch = Utils.findRequiredViewAsType(source, R.id.etsearch, "field 'etsearch'", EditText.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etsearch = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
