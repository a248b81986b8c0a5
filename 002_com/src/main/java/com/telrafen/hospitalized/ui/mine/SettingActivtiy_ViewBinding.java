/*
 * Butter Knife binding that links the password, logout and broadcast views to the activity's click
 * methods. The constructor looks up each required view in the source and attaches a debouncing
 * listener that forwards to the target. unbind() reverses this and may be called only once.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class SettingActivtiy_ViewBinding<T extends SettingActivtiy> implements Unbinder {
  protected T target;

  private View passwordView;
  private View btnOutLoginView;
  private View broadcastView;

  @UiThread
  public SettingActivtiy_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout. The description string names
    // the bound method in that error.
    passwordView = Utils.findRequiredView(source, R.id.password, "method 'click_updatepassword'");
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so actions such as logout do not run twice from a double tap.
    passwordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_updatepassword();
      }
    });
    btnOutLoginView = Utils.findRequiredView(source, R.id.btn_out_login, "method 'click_back'");
    btnOutLoginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_back();
      }
    });
    broadcastView = Utils.findRequiredView(source, R.id.broadcast, "method 'click_broadcast'");
    broadcastView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_broadcast();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // into an activity that has been released.
    passwordView.setOnClickListener(null);
    passwordView = null;
    btnOutLoginView.setOnClickListener(null);
    btnOutLoginView = null;
    broadcastView.setOnClickListener(null);
    broadcastView = null;

    this.target = null;
  }
}
