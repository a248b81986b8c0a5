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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.home.ActivityReleaseNotice;

/**
 * A set of {@link View} bindings. Given a root View, the binding will traverse the View hierarchy
 * and assign each bound View to a field.
 */
public abstract class ActivityReleaseNoticeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSetting;
    /**
     * Holds the click handler for the release-notice screen. It stays null until setItemP is
     * called, and getItemP returns it as it is.
     */
    @Bindable
    protected ActivityReleaseNotice mItemP;

    /** Inflates and binds the layout for a child of <code>root</code>. */
    @NonNull
    public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a child of <code>root</code> using the given component. */
    @NonNull
    public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReleaseNoticeBinding)DataBindingUtil.<ActivityReleaseNoticeBinding>inflate(inflater, R.layout.activity_release_notice, root, attachToRoot, component);
    }
    /** Inflates and binds the layout without a parent. */
    @NonNull
    public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout without a parent, using the given component. */
    @NonNull
    public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so layout_ attributes on the layout's root element are not resolved
        // until the caller attaches the view.
        return (ActivityReleaseNoticeBinding)DataBindingUtil.<ActivityReleaseNoticeBinding>inflate(inflater, R.layout.activity_release_notice, null, false, component);
    }
    /** Binds to an already inflated root. */
    public static ActivityReleaseNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds to an already inflated root using the given component. */
    public static ActivityReleaseNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_release_notice, or the cast to this binding type
        // fails.
        return (ActivityReleaseNoticeBinding)bind(component, view, R.layout.activity_release_notice);
    }


    /**
     * localFieldCount is the number of observable slots. The Impl passes 0 because it observes
     * nothing.
     */
    protected ActivityReleaseNoticeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText etContent
        , EditText etTitle
        , ImageView ivBack
        , TextView tvKs
        , TextView tvName
        , TextView tvSetting) {
        super( bindingComponent, root_, localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.tvKs = tvKs;
        this.tvName = tvName;
        this.tvSetting = tvSetting;
    }
    public abstract void setItemP(@Nullable ActivityReleaseNotice ItemP);

    @Nullable
    public ActivityReleaseNotice getItemP() {
        return mItemP;
    }
}
