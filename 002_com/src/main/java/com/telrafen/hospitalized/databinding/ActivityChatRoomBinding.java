/*
 * Gives typed access to the activity_chat_room layout's empty-state container and office/type text
 * view, and holds the bindable ActivityChatRoom variable. The inflate overloads build
 * R.layout.activity_chat_room through DataBindingUtil, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements setItemP.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.home.ActivityChatRoom;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView tvOfficeOrType;
    /**
     * Holds the activity last passed to setItemP, null until set; getItemP returns it unchanged.
     */
    @Bindable
    protected ActivityChatRoom mItemP;

    /**
     * The view arguments come from the subclass, and _localFieldCount sets how many observable
     * objects the binding may watch.
     */
    protected ActivityChatRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyView, TextView tvOfficeOrType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tvOfficeOrType = tvOfficeOrType;
    }

    public abstract void setItemP(@Nullable ActivityChatRoom itemP);

    @Nullable
    public ActivityChatRoom getItemP() {
        return mItemP;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_chat_room; root supplies layout parameters and receives the tree only
        // when attachToRoot is true.
        return (ActivityChatRoomBinding)DataBindingUtil.<ActivityChatRoomBinding>inflate(inflater, R.layout.activity_chat_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so nothing is attached and no parent
        // layout parameters apply.
        return (ActivityChatRoomBinding)DataBindingUtil.<ActivityChatRoomBinding>inflate(inflater, R.layout.activity_chat_room, null, false, bindingComponent);
    }

    public static ActivityChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts to this type, so the view must come from activity_chat_room.
        return (ActivityChatRoomBinding)bind(bindingComponent, view, R.layout.activity_chat_room);
    }
}
