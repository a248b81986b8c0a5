/*
 * Connects a PushSettingFragment to its layout: the constructor finds the hint TextView and the
 * ivshow ImageView in the given root view and stores them on the target. unbind clears both fields
 * and the stored target, so a second call throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class PushSettingFragment_ViewBinding<T extends PushSettingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PushSettingFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.ivshow, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hint = null;
    target.iv = null;

    this.target = null;
  }
}
