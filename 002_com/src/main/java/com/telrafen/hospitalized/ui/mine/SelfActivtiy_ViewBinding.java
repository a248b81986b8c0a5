package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views and click handler of SelfActivtiy; unbind must run before the activity is
 * discarded so the listener stops holding it.
 */
public class SelfActivtiy_ViewBinding<T extends SelfActivtiy> implements Unbinder {
  protected T target;

  private View button2View;

  @UiThread
  public SelfActivtiy_ViewBinding(final T target, View source) {
    this.target = target;

    target.tel = Utils.findRequiredViewAsType(source, R.id.ETTel, "field 'tel'", EditText.class);
    target.highest = Utils.findRequiredViewAsType(source, R.id.ETHighest, "field 'highest'", EditText.class);
    target.spSex = Utils.findRequiredViewAsType(source, R.id.sp_sex, "field 'spSex'", Spinner.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    View view;
    // A missing button2 makes findRequiredView throw instead of returning null, so a layout
    // without it fails at bind time.
    view = Utils.findRequiredView(source, R.id.button2, "method 'click_btn_ok'");
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tel = null;
    target.highest = null;
    target.spSex = null;
    target.rg0 = null;

    // The listener is removed before the reference is dropped so the view no longer reaches the
    // target.
    button2View.setOnClickListener(null);
    button2View = null;

    this.target = null;
  }
}
