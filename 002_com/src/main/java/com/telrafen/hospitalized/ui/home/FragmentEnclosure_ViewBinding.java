/*
 * Connects FragmentEnclosure to its inflated layout. The constructor stores rv_recycler in the
 * fragment and sends btn_add clicks through a debouncing listener to add_click. unbind clears
 * these references.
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

public class FragmentEnclosure_ViewBinding<T extends FragmentEnclosure> implements Unbinder {
  protected T target;

  private View btnAdd;

  @UiThread
  public FragmentEnclosure_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'add_click'");
    btnAdd = view;
    // DebouncingOnClickListener lets through only the first of several rapid clicks before calling
    // add_click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    // Removing the listener stops the button from calling into the fragment after unbinding.
    btnAdd.setOnClickListener(null);
    btnAdd = null;

    this.target = null;
  }
}
