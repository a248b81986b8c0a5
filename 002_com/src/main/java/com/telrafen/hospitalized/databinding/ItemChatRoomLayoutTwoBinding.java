/*
 * Backs item_chat_room_layout_two, which shows a MyDataListBean. It exposes the rlayout container
 * and keeps the current bean. Each inflate overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(), then DataBindingUtil inflates this layout id. bind wraps
 * a view that was already inflated. The concrete subclass implements setData, which stores the
 * bean and schedules a refill of the bound text.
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
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ChatRoomResult;

public abstract class ItemChatRoomLayoutTwoBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its R.id.rlayout id, not through a binding expression, and
   * never writes to it; it is exposed for callers to use directly.
   */
  @NonNull
  public final RelativeLayout rlayout;

  /**
   * Updated only by setData in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected ChatRoomResult.OfficepersonlistBean.MyDataListBean mData;

  /**
   * rlayout arrives from the subclass, already taken from index 2 of its mapped view array.
   */
  protected ItemChatRoomLayoutTwoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout rlayout) {
    super(bindingComponent, root, localFieldCount);
    this.rlayout = rlayout;
  }

  /**
   * Abstract so the implementation can raise a dirty flag and request a rebind along with storing
   * the bean.
   */
  public abstract void setData(@Nullable ChatRoomResult.OfficepersonlistBean.MyDataListBean data);

  /**
   * Returns the bean from the last setData call, or null if there has been none.
   */
  @Nullable
  public ChatRoomResult.OfficepersonlistBean.MyDataListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatRoomLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Passing attachToParent true adds the root to container; the cast relies on the component
    // mapping this layout id to this binding type.
    return (ItemChatRoomLayoutTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_two, container, attachToParent, component);
  }

  @NonNull
  public static ItemChatRoomLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return (ItemChatRoomLayoutTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_room_layout_two, null, false, component);
  }

  public static ItemChatRoomLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatRoomLayoutTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_chat_room_layout_two, since the result is cast to
    // this type.
    return (ItemChatRoomLayoutTwoBinding)bind(component, view, R.layout.item_chat_room_layout_two);
  }
}
