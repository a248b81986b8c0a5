/*
 * Binds the QR-code screen's views to ActivityAttendanceQrCode, the way ButterKnife does. The
 * constructor fills qr_code and tvtime and sends clicks on tvsetting to click_to. unbind undoes
 * all of this once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityAttendanceQrCode_ViewBinding<T extends ActivityAttendanceQrCode> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131297857;

  @UiThread
  public ActivityAttendanceQrCode_ViewBinding(final T target, View source) {
    this.target = target;

    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    View view;
    // findRequiredView fails when the layout lacks tvsetting, so the screen cannot open without
    // its settings control.
    view = Utils.findRequiredView(source, R.id.tvsetting, "method 'click_to'");
    view2131297857 = view;
    // The debouncing listener drops a second click that comes in before the first has been
    // handled, so the selector is not opened twice.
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
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qr_code = null;
    target.tvtime = null;

    view2131297857.setOnClickListener(null);
    view2131297857 = null;

    this.target = null;
  }
}
