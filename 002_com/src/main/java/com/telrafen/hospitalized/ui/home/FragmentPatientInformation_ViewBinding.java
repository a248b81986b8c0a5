/*
 * Connects FragmentPatientInformation to its inflated layout. The constructor stores rv_recycler
 * in the fragment and routes btn_add clicks through a debouncing listener to click_add. unbind
 * releases these references and may be called only once.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class FragmentPatientInformation_ViewBinding<T extends FragmentPatientInformation> implements Unbinder {
  protected T target;

  private View btnAdd;

  @UiThread
  public FragmentPatientInformation_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click_add'");
    btnAdd = view;
    // The debouncing listener lets through only the first of several quick taps before calling
    // click_add.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_add(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    // Clearing the listener keeps the released button from calling into the fragment.
    btnAdd.setOnClickListener(null);
    btnAdd = null;

    this.target = null;
  }
}
