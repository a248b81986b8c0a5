/*
 * Holds final references to twenty views of the activity_self_layout layout and a bindable Person.
 * Static factories either inflate that layout or bind an already inflated view through
 * DataBindingUtil, with the default component or a given one. A subclass receives the views
 * through the protected constructor and implements setData. getData returns whatever Person was
 * last stored in mData.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Person;

/**
 * A set of {@link View} bindings. Given a root View, the binding will traverse the View hierarchy
 * and assign each bound View to a field.
 */
public abstract class ActivitySelfLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCardNum;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etHistory;
    @NonNull
    public final EditText etJobNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etProTitle;
    @NonNull
    public final EditText etTeacherJobNum;
    @NonNull
    public final EditText etTeacherNum;
    @NonNull
    public final EditText etacademicdegree;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg0;
    @NonNull
    public final TextView tvAllObject;
    @NonNull
    public final TextView tvDocOne;
    @NonNull
    public final TextView tvDocTwo;
    @NonNull
    public final TextView tvNation;
    @NonNull
    public final TextView tvTeacherProTitle;
    @NonNull
    public final TextView tvUptime;
    @NonNull
    public final TextView tveducation;
    @Bindable
    protected Person mData;

    /** Inflates and binds the layout for a child of <code>root</code>. */
    @NonNull
    public static ActivitySelfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate overload ends in the
        // four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a child of <code>root</code> using the given component. */
    @NonNull
    public static ActivitySelfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root. When root is not null
        // it still supplies layout parameters, even if the view is not attached.
        return (ActivitySelfLayoutBinding)DataBindingUtil.<ActivitySelfLayoutBinding>inflate(inflater, R.layout.activity_self_layout, root, attachToRoot, component);
    }
    /** Inflates and binds the layout without a parent. */
    @NonNull
    public static ActivitySelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout without a parent, using the given component. */
    @NonNull
    public static ActivitySelfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: layout parameters on the layout's root element are not applied
        // until the caller adds the view somewhere.
        return (ActivitySelfLayoutBinding)DataBindingUtil.<ActivitySelfLayoutBinding>inflate(inflater, R.layout.activity_self_layout, null, false, component);
    }
    /** Binds to an already inflated root. */
    public static ActivitySelfLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the other single-argument factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds to an already inflated root using the given component. */
    public static ActivitySelfLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view was inflated from activity_self_layout, whose id is passed along
        // so the matching binding is created.
        return (ActivitySelfLayoutBinding)bind(component, view, R.layout.activity_self_layout);
    }


    /**
     * A subclass passes the views in this exact order. Ten parameters are EditText and seven are
     * TextView, so swapped arguments still compile but wire the wrong view to a field.
     */
    protected ActivitySelfLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText etCardNum
        , EditText etEmail
        , EditText etHistory
        , EditText etJobNum
        , EditText etName
        , EditText etPhone
        , EditText etProTitle
        , EditText etTeacherJobNum
        , EditText etTeacherNum
        , EditText etacademicdegree
        , RadioButton rb1
        , RadioButton rb2
        , RadioGroup rg0
        , TextView tvAllObject
        , TextView tvDocOne
        , TextView tvDocTwo
        , TextView tvNation
        , TextView tvTeacherProTitle
        , TextView tvUptime
        , TextView tveducation) {
        // localFieldCount tells ViewDataBinding how many observed fields to reserve room for.
        super( bindingComponent, root_, localFieldCount);
        this.etCardNum = etCardNum;
        this.etEmail = etEmail;
        this.etHistory = etHistory;
        this.etJobNum = etJobNum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etProTitle = etProTitle;
        this.etTeacherJobNum = etTeacherJobNum;
        this.etTeacherNum = etTeacherNum;
        this.etacademicdegree = etacademicdegree;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg0 = rg0;
        this.tvAllObject = tvAllObject;
        this.tvDocOne = tvDocOne;
        this.tvDocTwo = tvDocTwo;
        this.tvNation = tvNation;
        this.tvTeacherProTitle = tvTeacherProTitle;
        this.tvUptime = tvUptime;
        this.tveducation = tveducation;
    }
    /**
     * This class leaves storing the Person and refreshing the views to subclasses.
     */
    public abstract void setData(@Nullable Person Data);

    /**
     * Returns mData without any refresh, null if nothing has been stored.
     */
    @Nullable
    public Person getData() {
        return mData;
    }
}
