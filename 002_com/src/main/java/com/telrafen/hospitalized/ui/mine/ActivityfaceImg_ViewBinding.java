/*
 * Connects an ActivityfaceImg to its view: it stores the recycler view in its field and sends taps
 * on the add area and on the upload button to click, which tells them apart by view id.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityfaceImg_ViewBinding<T extends ActivityfaceImg> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here so unbind can detach their listeners from the same views.
   */
  private View lyaddView;

  private View btnAddView;

  @UiThread
  public ActivityfaceImg_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lyadd, "method 'click'");
    lyaddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The field is cleared before the listeners are removed; removal uses the saved views, not the
    // target.
    target.recyclerView = null;

    // Removing each listener drops the anonymous handler and with it that handler's reference back
    // to the activity.
    lyaddView.setOnClickListener(null);
    lyaddView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
