/*
 * Connects the four view fields of ActivityChatRoomSetting to views found by ID in a layout, and
 * clears them again on unbind.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityChatRoomSetting_ViewBinding<T extends ActivityChatRoomSetting> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityChatRoomSetting_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, throws with the field named
    // in the message.
    target.tv_ks = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'tv_ks'", TextView.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tvNoticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeMsg = Utils.findRequiredViewAsType(source, R.id.tvNoticeMsg, "field 'tvNoticeMsg'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity once unbound.
    this.target = null;

    target.tv_ks = null;
    target.tvNoticeTitle = null;
    target.tvNoticeMsg = null;
    target.rvRecycler = null;
  }
}
