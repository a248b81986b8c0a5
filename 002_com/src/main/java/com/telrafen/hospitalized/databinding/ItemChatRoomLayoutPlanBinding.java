/*
 * Backs item_chat_room_layout_plan, which shows one OfficetraintypelistBean. It keeps the current
 * bean and offers static inflate and bind entry points. It exposes no view fields, so callers
 * reach its views only through the root. Every inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent() and ends in DataBindingUtil.inflate with this layout id.
 * The concrete subclass implements setData, which stores the bean and requests a rebind.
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
import com.telrafen.hospitalized.model.ChatRoomResult;

public abstract class ItemChatRoomLayoutPlanBinding extends ViewDataBinding {
  /**
   * Changed only through setData in the subclass, which also flags the views for refilling.
   */
  @Bindable
  protected ChatRoomResult.OfficetraintypelistBean mData;

  protected ItemChatRoomLayoutPlanBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the binding dirty as well as store the bean.
   */
  public abstract void setData(@Nullable ChatRoomResult.OfficetraintypelistBean data);

  /**
   * Returns the last bean given to setData, or null before any call.
   */
  @Nullable
  public ChatRoomResult.OfficetraintypelistBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatRoomLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true, the inflated root joins container; the cast needs the component to
    // build this binding type for this layout.
    return (ItemChatRoomLayoutPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_plan, container, attachToParent, component);
  }

  @NonNull
  public static ItemChatRoomLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ItemChatRoomLayoutPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_plan, null, false, component);
  }

  public static ItemChatRoomLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatRoomLayoutPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_chat_room_layout_plan, since the result is cast to this type.
    return (ItemChatRoomLayoutPlanBinding)bind(component, view, R.layout.item_chat_room_layout_plan);
  }
}
