/*
 * Holds typed references to the views of the activity_lecture_two layout and three bindable model
 * values for it, built on the Android data binding library. Callers get an instance through one of
 * the static inflate methods, which inflate the layout, or through bind, which wraps a view that
 * is already inflated. Each path goes through DataBindingUtil or the base class, which create the
 * concrete subclass and pass the located views into the protected constructor. Model values are
 * then supplied through the abstract setters, whose bodies live in that subclass, while the
 * getters here only read back the stored fields.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;

/**
 * Abstract because setting a model value must also refresh the views that read it, and that work
 * is left to the concrete subclass tied to the layout.
 */
public abstract class ActivityLectureTwoBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor and cannot be reassigned
     * afterwards; the annotation marks it as non-null, so callers may use it without a null check.
     */
    @NonNull
    public final Button btnCom;
    @NonNull
    public final Button btnComment;
    @NonNull
    public final Button btnKnow;
    @NonNull
    public final Button btnLeave;
    @NonNull
    public final Button btnParticipate;
    @NonNull
    public final Button btnSign;
    @NonNull
    public final RecyclerView joinrecyclerPhoto;
    @NonNull
    public final TextView joinremakerPhoto;
    @NonNull
    public final TextView joinshowHint;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final LinearLayout lyConPeople;
    @NonNull
    public final LinearLayout lyLeacture;
    @NonNull
    public final LinearLayout lyLeactureName;
    @NonNull
    public final LinearLayout lyLeactureThree;
    @NonNull
    public final LinearLayout lyLeactureTwo;
    @NonNull
    public final LinearLayout lyNum;
    @NonNull
    public final RelativeLayout lyPhoto;
    @NonNull
    public final LinearLayout lyPraise;
    @NonNull
    public final RelativeLayout lySignIn;
    @NonNull
    public final LinearLayout lySignPass;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final LinearLayout lytitletext;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final TextView remakerPhoto;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final TextView showHint;
    @NonNull
    public final TextView signLine;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSignInNum;
    @NonNull
    public final TextView tvSignSum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvcompulsory;
    @NonNull
    public final TextView tvsignhint;
    /**
     * These three fields are read by the getters below; the annotation lets the library treat them
     * as observable properties named itemP, data2 and data.
     */
    @Bindable
    protected ActivityLectureShow mItemP;
    @Bindable
    protected Task mData2;
    @Bindable
    protected TrainResult mData;

    /**
     * Receives every view already located in the inflated hierarchy, in the same order as the
     * fields, so a new view in the layout needs a new parameter here and a matching assignment.
     */
    protected ActivityLectureTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCom, Button btnComment, Button btnKnow, Button btnLeave, Button btnParticipate, Button btnSign
        , RecyclerView joinrecyclerPhoto, TextView joinremakerPhoto, TextView joinshowHint, LinearLayout layoutCenter
        , LinearLayout lyConPeople, LinearLayout lyLeacture, LinearLayout lyLeactureName
        , LinearLayout lyLeactureThree, LinearLayout lyLeactureTwo, LinearLayout lyNum, RelativeLayout lyPhoto
        , LinearLayout lyPraise, RelativeLayout lySignIn, LinearLayout lySignPass, LinearLayout lyTitle
        , LinearLayout lytitletext, PtrClassicFrameLayout ptrFrame, ImageView qrCode, RecyclerView recyclerPhoto
        , TextView remakerPhoto, RelativeLayout rlayout, RecyclerView rvRecycler, TextView showHint
        , TextView signLine, TextView tvAddress, TextView tvName, TextView tvSignInNum, TextView tvSignSum
        , TextView tvTime, TextView tvTitle, TextView tvcompulsory, TextView tvsignhint) {
        // Gives the base class the binding component, the root view and the count of observable
        // local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCom = btnCom;
        this.btnComment = btnComment;
        this.btnKnow = btnKnow;
        this.btnLeave = btnLeave;
        this.btnParticipate = btnParticipate;
        this.btnSign = btnSign;
        this.joinrecyclerPhoto = joinrecyclerPhoto;
        this.joinremakerPhoto = joinremakerPhoto;
        this.joinshowHint = joinshowHint;
        this.layoutCenter = layoutCenter;
        this.lyConPeople = lyConPeople;
        this.lyLeacture = lyLeacture;
        this.lyLeactureName = lyLeactureName;
        this.lyLeactureThree = lyLeactureThree;
        this.lyLeactureTwo = lyLeactureTwo;
        this.lyNum = lyNum;
        this.lyPhoto = lyPhoto;
        this.lyPraise = lyPraise;
        this.lySignIn = lySignIn;
        this.lySignPass = lySignPass;
        this.lyTitle = lyTitle;
        this.lytitletext = lytitletext;
        this.ptrFrame = ptrFrame;
        this.qrCode = qrCode;
        this.recyclerPhoto = recyclerPhoto;
        this.remakerPhoto = remakerPhoto;
        this.rlayout = rlayout;
        this.rvRecycler = rvRecycler;
        this.showHint = showHint;
        this.signLine = signLine;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvSignInNum = tvSignInNum;
        this.tvSignSum = tvSignSum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvcompulsory = tvcompulsory;
        this.tvsignhint = tvsignhint;
    }

    /**
     * Returns the stored value, which stays null until a value is set; getData2 and getData below
     * behave the same way for their fields.
     */
    @Nullable
    public ActivityLectureShow getItemP() {
        return mItemP;
    }
    /**
     * Left abstract so the subclass that knows which views read this value can update them; null
     * is accepted.
     */
    public abstract void setItemP(@Nullable ActivityLectureShow itemP);
    @Nullable
    public Task getData2() {
        return mData2;
    }
    public abstract void setData2(@Nullable Task data2);
    @Nullable
    public TrainResult getData() {
        return mData;
    }
    public abstract void setData(@Nullable TrainResult data);
    @NonNull
    public static ActivityLectureTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLectureTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLectureTwoBinding>inflate(inflater, R.layout.activity_lecture_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLectureTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, again using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLectureTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root view of the layout gets no layout parameters from a
        // container, so the caller must add it to one, for example through setContentView.
        return DataBindingUtil.<ActivityLectureTwoBinding>inflate(inflater, R.layout.activity_lecture_two, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated elsewhere from activity_lecture_two, using the default
     * component.
     */
    public static ActivityLectureTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLectureTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view coming from activity_lecture_two, since that layout id
        // selects which binding class is created.
        return (ActivityLectureTwoBinding)bind(bindingComponent, view, R.layout.activity_lecture_two);
    }
}
