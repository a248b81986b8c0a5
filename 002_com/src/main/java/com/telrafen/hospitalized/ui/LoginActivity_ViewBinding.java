/*
 * Connects LoginActivity's annotated fields and click handlers to its layout. The constructor
 * finds each required view by id, fills the fields and attaches debouncing click listeners that
 * call selectBase, login, findPwd and click_html_load. unbind undoes this by clearing the fields
 * and listeners, and it may run only once.
 */
package com.telrafen.hospitalized.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are already gone.
   */
  protected T target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View selectBaseView;

  private View loginView;

  private View findPwdView;

  private View userAgreementView;

  private View privacyStatementView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccount'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersion'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast, not looked
    // up twice.
    view = Utils.findRequiredView(source, R.id.tv_btn_select, "field 'mSelect' and method 'selectBase'");
    target.mSelect = Utils.castView(view, R.id.tv_btn_select, "field 'mSelect'", TextView.class);
    selectBaseView = view;
    // A debouncing listener drops rapid repeat clicks, so one tap does not start the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBase();
      }
    });
    target.yesCbx = Utils.findRequiredViewAsType(source, R.id.yesCbx, "field 'yesCbx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.getPwd, "method 'findPwd'");
    findPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.findPwd();
      }
    });
    // Both legal links call the same handler with the clicked view, and the handler picks the page
    // by its id.
    view = Utils.findRequiredView(source, R.id.userAgreement, "method 'click_html_load'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_html_load(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyStatement, "method 'click_html_load'");
    privacyStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_html_load(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAccount = null;
    target.mPassword = null;
    target.mVersion = null;
    target.mSelect = null;
    target.yesCbx = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    selectBaseView.setOnClickListener(null);
    selectBaseView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    findPwdView.setOnClickListener(null);
    findPwdView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyStatementView.setOnClickListener(null);
    privacyStatementView = null;

    this.target = null;
  }
}
