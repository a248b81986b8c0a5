/*
 * Abstract binding for the item_released_theoretical_examination row layout. It exposes six views
 * found by ID as public final fields and holds two bindable variables, a screen and an
 * ExitOfficePersonTwoBean. It also offers inflate and bind factories. The subclass supplies the
 * setters and decides which views react to which variable; the factories here only choose the
 * layout and, by default, DataBindingUtil's default component.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.model.ExitOfficePersonTwoBean;
import com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReleasedTheoreticalExaminationBinding extends ViewDataBinding {
    /**
     * These views are assigned once, in the constructor, from the views the subclass pulled out of
     * the inflated layout.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CircleImageView ivFi;
    @NonNull
    public final CheckBox perCbx;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvrztime;
    @NonNull
    public final TextView tvzy;
    /**
     * The subclass setters write these bindable fields; getItemP and getData return them as
     * stored.
     */
    @Bindable
    protected ActivityReleasedTheoreticalExamination mItemP;
    @Bindable
    protected ExitOfficePersonTwoBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks for change
     * callbacks; the subclass shown passes 0.
     */
    protected ItemReleasedTheoreticalExaminationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, CircleImageView ivFi, CheckBox perCbx, TextView tvTitle, TextView tvrztime,
            TextView tvzy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivFi = ivFi;
        this.perCbx = perCbx;
        this.tvTitle = tvTitle;
        this.tvrztime = tvrztime;
        this.tvzy = tvzy;
    }

    /**
     * Each implementation decides whether a new value schedules a rebind.
     */
    public abstract void setItemP(@Nullable ActivityReleasedTheoreticalExamination itemP);

    @Nullable
    public ActivityReleasedTheoreticalExamination getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable ExitOfficePersonTwoBean data);

    @Nullable
    public ExitOfficePersonTwoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemReleasedTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide component installed with DataBindingUtil.setDefaultComponent.
        // The subclass checks at construction that a component is present, so one must be
        // installed before these overloads are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleasedTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row
        // itself, which is the usual case for list adapters.
        return android.databinding.DataBindingUtil.<ItemReleasedTheoreticalExaminationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_released_theoretical_examination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReleasedTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleasedTheoreticalExaminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return android.databinding.DataBindingUtil.<ItemReleasedTheoreticalExaminationBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_released_theoretical_examination, null, false, bindingComponent);
    }
    public static ItemReleasedTheoreticalExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReleasedTheoreticalExaminationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (ItemReleasedTheoreticalExaminationBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_released_theoretical_examination);
    }
}
