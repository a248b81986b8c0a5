/*
 * Typed binding for item_announcement_layout. Static inflate and bind factories create it from the
 * layout id; callers then set a TeamNoticeBean with setData and a TeamNoticePresenter with
 * setItemP. The subclass renders the bean into the title, content and other text views and routes
 * a tap to the presenter, reading both fields held here. Factory overloads that take no component
 * use DataBindingUtil's default component.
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
import com.telrafen.hospitalized.inter.TeamNoticePresenter;
import com.telrafen.hospitalized.model.TeamNoticeBean;

public abstract class ItemAnnouncementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Presenter that receives item taps. It is read when a tap happens, so it may be set or
     * replaced after binding.
     */
    @Bindable
    protected TeamNoticePresenter mItemP;
    /**
     * Bean shown by this item; null until setData is called.
     */
    @Bindable
    protected TeamNoticeBean mData;

    /**
     * The subclass takes tvContent and tvTitle from binding slots 3 and 2.
     */
    protected ItemAnnouncementLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations record the presenter and schedule a rebind.
     */
    public abstract void setItemP(@Nullable TeamNoticePresenter itemP);

    @Nullable
    public TeamNoticePresenter getItemP() {
        return mItemP;
    }

    /**
     * Implementations also register for the bean's change notifications, so edits to it refresh
     * the views.
     */
    public abstract void setData(@Nullable TeamNoticeBean data);

    @Nullable
    public TeamNoticeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result to this binding for the given layout id.
        return (ItemAnnouncementLayoutBinding) DataBindingUtil.<ItemAnnouncementLayoutBinding>inflate(inflater, R.layout.item_announcement_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, so the caller must place the root
        // view itself.
        return (ItemAnnouncementLayoutBinding) DataBindingUtil.<ItemAnnouncementLayoutBinding>inflate(inflater, R.layout.item_announcement_layout, null, false, bindingComponent);
    }

    public static ItemAnnouncementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnnouncementLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from this layout; the layout id selects the concrete
        // binding.
        return (ItemAnnouncementLayoutBinding) bind(bindingComponent, view, R.layout.item_announcement_layout);
    }
}
