/*
 * Connects MyQrCodeActivity's three view fields by id and routes clicks on the left and right
 * arrows to click_to. Arrow clicks pass through a debouncing listener, so rapid repeated taps are
 * filtered before they reach the activity. unbind clears the fields and both listeners, and it can
 * run only once.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class MyQrCodeActivity_ViewBinding<T extends MyQrCodeActivity> implements Unbinder {
  protected T target;

  /**
   * The arrow views are kept so unbind can detach their listeners, which hold a reference to the
   * target.
   */
  private View viewIvleft;

  private View viewIvright;

  @UiThread
  public MyQrCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvChbtn, "field 'rvRecycler'", RecyclerView.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.ivqr, "field 'qr_code'", ImageView.class);
    target.tvqrtitle = Utils.findRequiredViewAsType(source, R.id.tvqrtitle, "field 'tvqrtitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivleft, "method 'click_to'");
    viewIvleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivright, "method 'click_to'");
    viewIvright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.qr_code = null;
    target.tvqrtitle = null;

    // Detaching the listeners before dropping the references keeps the views from calling into a
    // released activity.
    viewIvleft.setOnClickListener(null);
    viewIvleft = null;
    viewIvright.setOnClickListener(null);
    viewIvright = null;

    this.target = null;
  }
}
