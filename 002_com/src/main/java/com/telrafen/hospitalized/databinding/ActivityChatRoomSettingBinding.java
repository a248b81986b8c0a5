/*
 * Declares the binding type for the chat room settings layout and the static ways to obtain one:
 * inflate creates the views and the binding together, while bind wraps views that already exist.
 * Every overload without a component passes DataBindingUtil's default component on, so all paths
 * end in the DataBindingUtil or ViewDataBinding calls for R.layout.activity_chat_room_setting.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.home.ActivityChatRoomSetting;

/**
 * Base binding for activity_chat_room_setting: the chat room settings screen, whose rows send their
 * clicks to the screen (itemP).
 */
public abstract class ActivityChatRoomSettingBinding extends ViewDataBinding {
  /**
   * Holds the screen last given to setItemP and stays null until then; the subclass reads it when
   * a click happens.
   */
  @Bindable
  protected ActivityChatRoomSetting mItemP;

  protected ActivityChatRoomSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks itself dirty and notifies variable id 1.
   */
  public abstract void setItemP(@Nullable ActivityChatRoomSetting itemP);

  @Nullable
  public ActivityChatRoomSetting getItemP() {
    return mItemP;
  }

  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChatRoomSettingBinding>inflate(inflater, R.layout.activity_chat_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return DataBindingUtil.<ActivityChatRoomSettingBinding>inflate(inflater, R.layout.activity_chat_room_setting, null, false, component);
  }

  public static ActivityChatRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatRoomSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityChatRoomSettingBinding)bind(component, view, R.layout.activity_chat_room_setting);
  }
}
