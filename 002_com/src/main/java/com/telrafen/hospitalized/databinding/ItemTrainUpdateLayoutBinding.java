/*
 * Declares the item_train_update_layout binding: eight public views of a training row, including
 * an update button and a card, plus two bindable variables, the ActivityTrainingUpdate in mItemP
 * and the TrainlistBean in mData. Both setters are abstract, so the wiring from variables to views
 * lives in the generated implementation, and the getters only return the stored fields. Every
 * static inflate and bind overload reaches DataBindingUtil with this layout id, using the default
 * component when none is given.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TrainingUpdateResult;
import com.telrafen.hospitalized.ui.information.ActivityTrainingUpdate;

public abstract class ItemTrainUpdateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvOffice;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ActivityTrainingUpdate mItemP;
    @Bindable
    protected TrainingUpdateResult.TrainlistBean mData;

    /**
     * Receives the views already found by the implementation, in this parameter order;
     * localFieldCount is the number of observable fields the implementation tracks.
     */
    protected ItemTrainUpdateLayoutBinding(DataBindingComponent component, View root, int localFieldCount, Button btnUpdate, CardView cvItem, LinearLayout lyTitle, TextView tvAddress, TextView tvOffice, TextView tvStart, TextView tvTeacher, TextView tvTime) {
        super(component, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.cvItem = cvItem;
        this.lyTitle = lyTitle;
        this.tvAddress = tvAddress;
        this.tvOffice = tvOffice;
        this.tvStart = tvStart;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
    }

    public abstract void setItemP(@Nullable ActivityTrainingUpdate itemP);

    ;

    public abstract void setData(@Nullable TrainingUpdateResult.TrainlistBean data);

    ;

    @Nullable
    public ActivityTrainingUpdate getItemP() {
        return mItemP;
    }

    @Nullable
    public TrainingUpdateResult.TrainlistBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTrainUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate; with attachToRoot true the row is added to
        // root, as with LayoutInflater.
        return (ItemTrainUpdateLayoutBinding) DataBindingUtil.<ItemTrainUpdateLayoutBinding>inflate(inflater, R.layout.item_train_update_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrainUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return (ItemTrainUpdateLayoutBinding) DataBindingUtil.<ItemTrainUpdateLayoutBinding>inflate(inflater, R.layout.item_train_update_layout, null, false, bindingComponent);
    }

    public static ItemTrainUpdateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrainUpdateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainUpdateLayoutBinding) bind(bindingComponent, view, R.layout.item_train_update_layout);
    }

}
