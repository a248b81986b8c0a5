/*
 * Typed binding for item_attendance_registration. Factory methods inflate or bind it by layout id;
 * callers then provide an AttendanceBean through setData and the ActivityAttendanceRegistration
 * screen through setItemP. The subclass shows the person's name and sends a tap on ivAdd back to
 * the screen together with the bean. This class only keeps the view references and the two bound
 * values, and overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AttendanceBean;
import com.telrafen.hospitalized.ui.home.ActivityAttendanceRegistration;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemAttendanceRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    /**
     * Flow layout for the item's tags. It is only referenced here, and no bound expression writes
     * to it.
     */
    @NonNull
    public final TagFlowLayout mFlowLayout;
    /**
     * Screen that receives the add tap. It is read at tap time, so it can be set after the data.
     */
    @Bindable
    protected ActivityAttendanceRegistration mItemP;
    /**
     * Bean whose personname is shown; null until setData runs.
     */
    @Bindable
    protected AttendanceBean mData;

    /**
     * The subclass finds ivAdd by its binding tag and mFlowLayout by id, in slots 2 and 3.
     */
    protected ItemAttendanceRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivAdd, TagFlowLayout mFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.mFlowLayout = mFlowLayout;
    }

    public abstract void setItemP(@Nullable ActivityAttendanceRegistration itemP);

    @Nullable
    public ActivityAttendanceRegistration getItemP() {
        return mItemP;
    }

    /**
     * Implementations also observe the bean, so its change events trigger a rebind.
     */
    public abstract void setData(@Nullable AttendanceBean data);

    @Nullable
    public AttendanceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAttendanceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendanceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result for this layout id.
        return (ItemAttendanceRegistrationBinding) DataBindingUtil.<ItemAttendanceRegistrationBinding>inflate(inflater, R.layout.item_attendance_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttendanceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendanceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root view detached for the caller to add.
        return (ItemAttendanceRegistrationBinding) DataBindingUtil.<ItemAttendanceRegistrationBinding>inflate(inflater, R.layout.item_attendance_registration, null, false, bindingComponent);
    }

    public static ItemAttendanceRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttendanceRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the layout id picks the concrete binding
        // class.
        return (ItemAttendanceRegistrationBinding) bind(bindingComponent, view, R.layout.item_attendance_registration);
    }
}
