/*
 * Gives typed access to the views of the item_autonomy_train_layout row and holds its two bindable
 * variables: an AutonomyTrain record whose fields fill the row, and the TrainingEnrolmentFragment
 * that handles the join button. Every static inflate and bind overload resolves to DataBindingUtil
 * with this layout id, using the default binding component when the caller passes none, and casts
 * the result to this type. The class is abstract, so the concrete binding returned by
 * DataBindingUtil supplies the two setters and passes the located views to the protected
 * constructor.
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
import com.telrafen.hospitalized.model.AutonomyTrain;
import com.telrafen.hospitalized.ui.function.TrainingEnrolmentFragment;

public abstract class ItemAutonomyTrainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvJoinNum;

    @NonNull
    public final TextView tvOffice;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvSyNum;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTime;

    /**
     * Written only through setItemP and read when the join button is clicked, so it can be null
     * until a handler is set.
     */
    @Bindable
    protected TrainingEnrolmentFragment mItemP;

    /**
     * The record displayed by the row; setting it is what triggers the texts and visibilities to
     * be recomputed.
     */
    @Bindable
    protected AutonomyTrain mData;

    /**
     * Each view is stored once in a final field, so callers can hold on to these references for
     * the binding's lifetime; _localFieldCount tells the base class how many observable objects
     * this binding may register for change callbacks.
     */
    protected ItemAutonomyTrainLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnJoin, CardView cvItem, LinearLayout lyTitle, TextView tvAddress, TextView tvJoinNum
        , TextView tvOffice, TextView tvSign, TextView tvStart, TextView tvSyNum, TextView tvTeacher
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.cvItem = cvItem;
        this.lyTitle = lyTitle;
        this.tvAddress = tvAddress;
        this.tvJoinNum = tvJoinNum;
        this.tvOffice = tvOffice;
        this.tvSign = tvSign;
        this.tvStart = tvStart;
        this.tvSyNum = tvSyNum;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the implementing binding can also record its dirty state and schedule a rebind
     * when the value is stored.
     */
    public abstract void setItemP(@Nullable TrainingEnrolmentFragment itemP);

    @Nullable
    public TrainingEnrolmentFragment getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable AutonomyTrain data);

    @Nullable
    public AutonomyTrain getData() {
        return mData;
    }

    @NonNull
    public static ItemAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only holds if the layout resource resolves to this binding type; root and
     * attachToRoot mean the same as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAutonomyTrainLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_autonomy_train_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemAutonomyTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemAutonomyTrainLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_autonomy_train_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemAutonomyTrainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutonomyTrainLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemAutonomyTrainLayoutBinding)bind(bindingComponent, view, R.layout.item_autonomy_train_layout);
    }
}
