/*
 * Backs the chat-room item layout item_chat_room_layout_one. It exposes two text views and keeps
 * the MyDataListBean currently shown. Every inflate overload that takes no DataBindingComponent
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that does. Those
 * overloads hand this layout id to DataBindingUtil, and bind wraps a view that has already been
 * inflated. The concrete subclass implements setData, which stores the bean and schedules the
 * views to be refilled from it.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ChatRoomResult;

public abstract class ItemChatRoomLayoutOneBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this view with the bean's person name.
   */
  @NonNull
  public final TextView tv1;

  /**
   * The concrete subclass fills this view with the bean's role name.
   */
  @NonNull
  public final TextView tv2;

  /**
   * Written only through setData in the subclass, so a change to it is always paired with a dirty
   * flag and a rebind request.
   */
  @Bindable
  protected ChatRoomResult.OfficepersonlistBean.MyDataListBean mData;

  /**
   * The subclass supplies both text views, already taken from its mapped view array, and passes
   * localFieldCount through to ViewDataBinding unchanged.
   */
  protected ItemChatRoomLayoutOneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tv1, TextView tv2) {
    super(bindingComponent, root, localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind; assigning
   * mData alone would not refresh the views.
   */
  public abstract void setData(@Nullable ChatRoomResult.OfficepersonlistBean.MyDataListBean data);

  /**
   * Returns the last bean passed to setData, or null before the first call.
   */
  @Nullable
  public ChatRoomResult.OfficepersonlistBean.MyDataListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatRoomLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When attachToParent is true, the root is added to container; the cast requires the component
    // to produce this binding type for this layout id.
    return (ItemChatRoomLayoutOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_one, container, attachToParent, component);
  }

  @NonNull
  public static ItemChatRoomLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ItemChatRoomLayoutOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_one, null, false, component);
  }

  public static ItemChatRoomLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatRoomLayoutOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_chat_room_layout_one, since the result is cast to
    // this type.
    return (ItemChatRoomLayoutOneBinding)bind(component, view, R.layout.item_chat_room_layout_one);
  }
}
