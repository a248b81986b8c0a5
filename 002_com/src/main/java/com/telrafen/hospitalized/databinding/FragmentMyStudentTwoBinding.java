/*
 * Declares the typed view holder for R.layout.fragment_my_student_two. It exposes twenty-one views
 * with ids as final fields, plus five nullable bindable variables: four beans nested in
 * TeacherGetStudentResult and a MyStudentFragmentTwo instance. The static inflate and bind methods
 * all go through DataBindingUtil with this layout id and cast the result, so callers get the
 * concrete subclass that layout maps to. The getters only return the last stored value; storing,
 * marking dirty and rebinding are left to whatever implements the abstract setters.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeacherGetStudentResult;
import com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo;
import com.telrafen.hospitalized.ui.view.RadarView;

public abstract class FragmentMyStudentTwoBinding extends ViewDataBinding {

    /**
     * Same student-record type as FragmentMyStudentBinding's mData, so one TeacherGetStudentResult
     * can feed both layouts.
     */
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.StudentbasiclistBean mData;
    /**
     * Same training-summary type as FragmentMyStudentBinding's mData2; it is set independently of
     * mData and may be null on its own.
     */
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.StudenttrainbasicBean mData2;
    /**
     * Two further beans from the same result type. Each has its own setter, so any mix of them may
     * be null at a given time.
     */
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.NowofficestudenttrainbasicBean mData3;
    @Nullable
    @Bindable
    protected TeacherGetStudentResult.EvaluateoverviewBean mData4;
    /**
     * Fragment held as a layout variable; the binding keeps this reference until a setter replaces
     * it.
     */
    @Nullable
    @Bindable
    protected MyStudentFragmentTwo mItemP;
    /**
     * Views with ids are fixed at construction and never null, unlike the five variables above.
     */
    @NonNull
    public final LinearLayout lythree;
    @NonNull
    public final LinearLayout lytwo;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RadarView rader;
    @NonNull
    public final RelativeLayout rlchildthree;
    @NonNull
    public final RelativeLayout rlchildtwo;
    @NonNull
    public final RelativeLayout rlck;
    @NonNull
    public final RecyclerView rvRecyclerActivity;
    @NonNull
    public final TextView tvMonthtotal;
    @NonNull
    public final TextView tvMonthtotalTwo;
    @NonNull
    public final TextView tvepa;
    @NonNull
    public final TextView tvhistory;
    @NonNull
    public final TextView tvofficenameshow;
    @NonNull
    public final TextView tvr1;
    @NonNull
    public final TextView tvr2;
    @NonNull
    public final TextView tvr3;
    @NonNull
    public final TextView tvr4;
    @NonNull
    public final TextView tvr5;
    @NonNull
    public final TextView tvr6;
    @NonNull
    public final TextView tvshowhint;
    @NonNull
    public final TextView tvtext;

    /**
     * Views are assigned by position, so swapping two arguments of the same type (for example tvr1
     * and tvr2, or rlchildtwo and rlchildthree) would compile but wire the wrong widget.
     */
    protected FragmentMyStudentTwoBinding(DataBindingComponent component, View view, int localFieldCount, LinearLayout lythree, LinearLayout lytwo, PtrClassicFrameLayout ptrFrame, RadarView rader, RelativeLayout rlchildthree, RelativeLayout rlchildtwo, RelativeLayout rlck, RecyclerView rvRecyclerActivity, TextView tvMonthtotal, TextView tvMonthtotalTwo, TextView tvepa, TextView tvhistory, TextView tvofficenameshow, TextView tvr1, TextView tvr2, TextView tvr3, TextView tvr4, TextView tvr5, TextView tvr6, TextView tvshowhint, TextView tvtext) {
        super(component, view, localFieldCount);
        this.lythree = lythree;
        this.lytwo = lytwo;
        this.ptrFrame = ptrFrame;
        this.rader = rader;
        this.rlchildthree = rlchildthree;
        this.rlchildtwo = rlchildtwo;
        this.rlck = rlck;
        this.rvRecyclerActivity = rvRecyclerActivity;
        this.tvMonthtotal = tvMonthtotal;
        this.tvMonthtotalTwo = tvMonthtotalTwo;
        this.tvepa = tvepa;
        this.tvhistory = tvhistory;
        this.tvofficenameshow = tvofficenameshow;
        this.tvr1 = tvr1;
        this.tvr2 = tvr2;
        this.tvr3 = tvr3;
        this.tvr4 = tvr4;
        this.tvr5 = tvr5;
        this.tvr6 = tvr6;
        this.tvshowhint = tvshowhint;
        this.tvtext = tvtext;
    }

    /**
     * Getters return the field as last set and do not read anything back from the views.
     */
    @Nullable
    public TeacherGetStudentResult.StudentbasiclistBean getData() {
        return mData;
    }

    @Nullable
    public TeacherGetStudentResult.StudenttrainbasicBean getData2() {
        return mData2;
    }

    @Nullable
    public TeacherGetStudentResult.NowofficestudenttrainbasicBean getData3() {
        return mData3;
    }

    @Nullable
    public TeacherGetStudentResult.EvaluateoverviewBean getData4() {
        return mData4;
    }

    @Nullable
    public MyStudentFragmentTwo getItemP() {
        return mItemP;
    }

    /**
     * Each setter accepts null; the implementing subclass decides which views react and when they
     * rebind.
     */
    public abstract void setData(@Nullable TeacherGetStudentResult.StudentbasiclistBean Data);

    public abstract void setData2(@Nullable TeacherGetStudentResult.StudenttrainbasicBean Data2);

    public abstract void setData3(@Nullable TeacherGetStudentResult.NowofficestudenttrainbasicBean Data3);

    public abstract void setData4(@Nullable TeacherGetStudentResult.EvaluateoverviewBean Data4);

    public abstract void setItemP(@Nullable MyStudentFragmentTwo ItemP);

    @NonNull
    public static FragmentMyStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to
        // R.layout.fragment_my_student_two.
        return (FragmentMyStudentTwoBinding) DataBindingUtil.<FragmentMyStudentTwoBinding>inflate(inflater, R.layout.fragment_my_student_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyStudentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false means no parent layout params are applied to the root view.
        return (FragmentMyStudentTwoBinding) DataBindingUtil.<FragmentMyStudentTwoBinding>inflate(inflater, R.layout.fragment_my_student_two, null, false, component);
    }

    public static FragmentMyStudentTwoBinding bind(@NonNull View view) {
        // Same default component as inflate, so behaviour matches a binding built that way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyStudentTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_my_student_two layout, or the lookup
        // for this layout id will not match it.
        return (FragmentMyStudentTwoBinding)bind(component, view, R.layout.fragment_my_student_two);
    }
}
