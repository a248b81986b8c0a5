/*
 * Binds FragmentTrainees' list view by id and routes add-button clicks to click_add through a
 * debouncing listener. unbind sets the list field to null and removes the click listener, so
 * neither keeps a reference to the fragment.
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

public class FragmentTrainees_ViewBinding<T extends FragmentTrainees> implements Unbinder {
  protected T target;

  private View btnAddClickView;

  @UiThread
  public FragmentTrainees_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click_add'");
    btnAddClickView = view;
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
    // target is cleared at the end of the first unbind, so calling it again throws instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;

    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;

    this.target = null;
  }
}
