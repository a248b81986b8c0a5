/*
 * Assigns the TextView tvOfficeOrType to the activity's field on construction and nulls it on
 * unbind; the constructor throws if that id is missing.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityChatRoom.
 */
public class ActivityChatRoom_ViewBinding<T extends ActivityChatRoom> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityChatRoom_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvOfficeOrType = Utils.findRequiredViewAsType(source, R.id.tvOfficeOrType, "field 'tvOfficeOrType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once per binding; the second call throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvOfficeOrType = null;

    this.target = null;
  }
}
