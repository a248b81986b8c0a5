/*
 * Gives typed access to the activity_announcement_detail layout views: ly_search and the time
 * text. It also holds the bindable TeamNoticeBean and ActivityAnnouncementDetail variables.
 * inflate builds the tree from R.layout.activity_announcement_detail through DataBindingUtil, and
 * bind wraps an existing view. Overloads without a component use the default component, and a
 * subclass supplies setData and setItemP.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.ui.home.ActivityAnnouncementDetail;

public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lySearch;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the notice last passed to setData; it is null until then.
     */
    @Bindable
    protected TeamNoticeBean mData;
    /**
     * Holds the activity last passed to setItemP; the getter only returns it.
     */
    @Bindable
    protected ActivityAnnouncementDetail mItemP;

    /**
     * The subclass passes views it took from the mapBindings array; _localFieldCount is how many
     * observable objects can be watched.
     */
    protected ActivityAnnouncementDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout lySearch, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lySearch = lySearch;
        this.tvTime = tvTime;
    }

    @Nullable
    public TeamNoticeBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable TeamNoticeBean data);

    @Nullable
    public ActivityAnnouncementDetail getItemP() {
        return mItemP;
    }

    public abstract void setItemP(@Nullable ActivityAnnouncementDetail itemP);

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the tree
        // is also added to it.
        return (ActivityAnnouncementDetailBinding)DataBindingUtil.<ActivityAnnouncementDetailBinding>inflate(inflater, R.layout.activity_announcement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout parameters are not resolved.
        return (ActivityAnnouncementDetailBinding)DataBindingUtil.<ActivityAnnouncementDetailBinding>inflate(inflater, R.layout.activity_announcement_detail, null, false, bindingComponent);
    }

    public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts to this type, so the view must have been inflated from
        // activity_announcement_detail.
        return (ActivityAnnouncementDetailBinding)bind(bindingComponent, view, R.layout.activity_announcement_detail);
    }
}
