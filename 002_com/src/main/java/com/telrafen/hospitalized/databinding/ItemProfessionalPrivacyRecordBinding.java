/*
 * Abstract binding for a professional-record row. It exposes six views as public final fields: a
 * LinearLayout, a CardView, a RelativeLayout and three TextViews. It also holds two bindable
 * inputs: mItemP, the ActivityProfessionalPrivacy that handles clicks, and mData, a
 * RecordListBean. All inflate and bind factories target R.layout.item_professional_privacy_record,
 * and those without a component argument use DataBindingUtil's default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrafen.hospitalized.model.ProfessionalRecordResult;
import com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacy;

public abstract class ItemProfessionalPrivacyRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cexList;
    @NonNull
    public final android.support.v7.widget.CardView cvItem;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final android.widget.TextView tvCreatetime;
    @NonNull
    public final android.widget.TextView tvPersonName;
    @NonNull
    public final android.widget.TextView tvScore;
    /**
     * Read at click time by the subclass, so a click reaches whichever activity is stored when it
     * happens; null means the click is ignored.
     */
    @Bindable
    protected ActivityProfessionalPrivacy mItemP;
    /**
     * Supplies the note and creation time shown in the row and is also the argument handed to
     * onItemClick.
     */
    @Bindable
    protected ProfessionalRecordResult.RecordListBean mData;

    /**
     * The subclass passes views from its bindings array in exactly this parameter order, so
     * changing the order here requires changing the casts there.
     */
    protected ItemProfessionalPrivacyRecordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout cexList
        , android.support.v7.widget.CardView cvItem
        , android.widget.RelativeLayout rlView
        , android.widget.TextView tvCreatetime
        , android.widget.TextView tvPersonName
        , android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cexList = cexList;
        this.cvItem = cvItem;
        this.rlView = rlView;
        this.tvCreatetime = tvCreatetime;
        this.tvPersonName = tvPersonName;
        this.tvScore = tvScore;
    }
    /**
     * Accepts null, in which case row clicks do nothing instead of failing.
     */
    public abstract void setItemP(@Nullable ActivityProfessionalPrivacy ItemP);
    @Nullable
    public ActivityProfessionalPrivacy getItemP() {
        return mItemP;
    }
    /**
     * With null data the name TextView shows "null" while the time TextView receives null itself,
     * because only the note is turned into a string.
     */
    public abstract void setData(@Nullable ProfessionalRecordResult.RecordListBean Data);
    @Nullable
    public ProfessionalRecordResult.RecordListBean getData() {
        return mData;
    }
    @NonNull
    public static ItemProfessionalPrivacyRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is false, a non-null root only supplies layout parameters and the view is
     * not added to it.
     */
    @NonNull
    public static ItemProfessionalPrivacyRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfessionalPrivacyRecordBinding)android.databinding.DataBindingUtil.<ItemProfessionalPrivacyRecordBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_professional_privacy_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfessionalPrivacyRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfessionalPrivacyRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfessionalPrivacyRecordBinding)android.databinding.DataBindingUtil.<ItemProfessionalPrivacyRecordBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_professional_privacy_record, null, false, bindingComponent);
    }
    public static ItemProfessionalPrivacyRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_professional_privacy_record rather than creating a
     * new one.
     */
    public static ItemProfessionalPrivacyRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfessionalPrivacyRecordBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_professional_privacy_record);
    }
}
