/*
 * Binds SettingPasswordActivity's annotated fields and click methods to views in a given source
 * view, and undoes this on unbind. The constructor looks up each id, casts it to the declared type
 * and assigns it into the target. For the four clickable buttons it also keeps the view and
 * attaches a debouncing listener that calls the matching activity method. unbind may run only
 * once: it nulls the target's fields, detaches the listeners and drops the target.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class SettingPasswordActivity_ViewBinding<T extends SettingPasswordActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  protected T target;

  /**
   * These button views are kept only so unbind can remove their listeners.
   */
  private View btnCodeView;

  private View nextNewPwdView;

  private View btnSettingOkView;

  private View btnSendView;

  @UiThread
  public SettingPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.mESend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'mESend'", EditText.class);
    target.mESendTwo = Utils.findRequiredViewAsType(source, R.id.et_send_two, "field 'mESendTwo'", EditText.class);
    target.layoutUpdatePwd = Utils.findRequiredViewAsType(source, R.id.layout_update_pwd, "field 'layoutUpdatePwd'", LinearLayout.class);
    target.layoutHint = Utils.findRequiredViewAsType(source, R.id.layout_hint, "field 'layoutHint'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'getCode'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    // The anonymous listener captures target, so clicks reach getCode until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_new_pwd, "field 'nextNewPwd' and method 'nextNewPwd_click'");
    target.nextNewPwd = Utils.castView(view, R.id.next_new_pwd, "field 'nextNewPwd'", Button.class);
    nextNewPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextNewPwd_click();
      }
    });
    target.layoutSettingZero = Utils.findRequiredViewAsType(source, R.id.layout_setting_zero, "field 'layoutSettingZero'", LinearLayout.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_setting_ok, "field 'btnSettingOk' and method 'update_pwd_ok'");
    target.btnSettingOk = Utils.castView(view, R.id.btn_setting_ok, "field 'btnSettingOk'", Button.class);
    btnSettingOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update_pwd_ok();
      }
    });
    target.layoutSettingOne = Utils.findRequiredViewAsType(source, R.id.layout_setting_one, "field 'layoutSettingOne'", LinearLayout.class);
    target.milpper = Utils.findRequiredViewAsType(source, R.id.milpper, "field 'milpper'", ViewFlipper.class);
    // btn_send has no field in the activity, only the send method, so only the view is kept here.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'send'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mESend = null;
    target.mESendTwo = null;
    target.layoutUpdatePwd = null;
    target.layoutHint = null;
    target.etPhone = null;
    target.btnCode = null;
    target.etCode = null;
    target.nextNewPwd = null;
    target.layoutSettingZero = null;
    target.etNewPwd = null;
    target.btnSettingOk = null;
    target.layoutSettingOne = null;
    target.milpper = null;

    // Removing the listeners drops their captured target references from the views.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    nextNewPwdView.setOnClickListener(null);
    nextNewPwdView = null;
    btnSettingOkView.setOnClickListener(null);
    btnSettingOkView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;

    this.target = null;
  }
}
