/*
 * Binds tvshow into the duty screen's activity and routes clicks on btnSign through a debouncing
 * listener to click_btnSign, keeping that view so unbind can detach it. unbind clears the field,
 * removes the listener and nulls target, so a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityTeacherLookInfo_ViewBinding<T extends ActivityTeacherLookInfo> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listener, since btnSign has no field on the activity.
   */
  private View clickBtnSign;

  @UiThread
  public ActivityTeacherLookInfo_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvshow = Utils.findRequiredViewAsType(source, R.id.tvshow, "field 'tvshow'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSign, "method 'click_btnSign'");
    clickBtnSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btnSign(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvshow = null;

    clickBtnSign.setOnClickListener(null);
    clickBtnSign = null;

    this.target = null;
  }
}
