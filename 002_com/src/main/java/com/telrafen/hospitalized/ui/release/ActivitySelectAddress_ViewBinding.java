/*
 * Fills the activity's address input field and sends taps on the select and save buttons to the
 * activity's click method, passing the tapped view. The button views are held here so that unbind
 * can detach their listeners. unbind clears the field, removes both listeners, then drops the
 * target, and it throws if called again.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views et_address and the clicks of btn_save, btn_select to click of a ActivitySelectAddress view.
 */
public class ActivitySelectAddress_ViewBinding<T extends ActivitySelectAddress> implements Unbinder {
  protected T target;

  /**
   * Needed only by unbind, because the activity has no field for either button.
   */
  private View viewbtn_select;
  private View viewbtn_save;

  @UiThread
  public ActivitySelectAddress_ViewBinding(final T target, View source) {
    this.target = target;

    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'click'");
    viewbtn_select = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until it
    // re-enables itself on the main thread, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'click'");
    viewbtn_save = view;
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

    target.et_address = null;

    viewbtn_select.setOnClickListener(null);
    viewbtn_select = null;
    viewbtn_save.setOnClickListener(null);
    viewbtn_save = null;

    this.target = null;
  }
}
