/*
 * Declares the public side of the item_social_activities_layout binding: nine named views captured
 * once at construction, and a bindable RecordBean that a subclass's setData fills. The static
 * inflate and bind overloads either create the layout or attach to an existing view. Each overload
 * without a component argument falls back to DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SocialResult;

public abstract class ItemSocialActivitiesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvStudent;
    @NonNull
    public final TextView tvfile;
    @NonNull
    public final TextView tvshen;
    @NonNull
    public final TextView tvshenhenote;
    @NonNull
    public final TextView tvshenhepersonname;
    @NonNull
    public final TextView tvshenhetime;
    @NonNull
    public final TextView tvstate;
    /**
     * Written by the subclass's setData and read back by getData; null until set.
     */
    @Bindable
    protected SocialResult.RecordBean mData;
    /**
     * The local field count tells the base binding how many observable slots to track; the views
     * arrive already resolved, so the constructor only stores them.
     */
    protected ItemSocialActivitiesLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, TextView tvFileSize, TextView tvStudent, TextView tvfile, TextView tvshen, TextView tvshenhenote, TextView tvshenhepersonname, TextView tvshenhetime, TextView tvstate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvFileSize = tvFileSize;
        this.tvStudent = tvStudent;
        this.tvfile = tvfile;
        this.tvshen = tvshen;
        this.tvshenhenote = tvshenhenote;
        this.tvshenhepersonname = tvshenhepersonname;
        this.tvshenhetime = tvshenhetime;
        this.tvstate = tvstate;
    }
    /**
     * Implementations decide which views the bean updates and when; null is allowed.
     */
    public abstract void setData(@Nullable SocialResult.RecordBean Data);
    @Nullable
    public SocialResult.RecordBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSocialActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a newly inflated item_social_activities_layout; with attachToRoot
     * false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemSocialActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialActivitiesLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_social_activities_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocialActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    public static ItemSocialActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialActivitiesLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_social_activities_layout, null, false, bindingComponent);
    }
    public static ItemSocialActivitiesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from
     * item_social_activities_layout.
     */
    public static ItemSocialActivitiesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialActivitiesLayoutBinding)bind(bindingComponent, view, R.layout.item_social_activities_layout);
    }
}
