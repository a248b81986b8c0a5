/*
 * Declares the views of the fragment_teacher_two layout, two bindable variables and the static
 * inflate and bind entry points for that layout. A subclass fills the twenty-five final view
 * fields through the protected constructor and implements setItemP and setData. The getters here
 * return the protected fields that those setters write. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and uses DataBindingUtil's default component
 * when none is passed.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTeacherTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn1;
    @NonNull
    public final android.widget.Button btn2;
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout ly2;
    @NonNull
    public final android.widget.LinearLayout lytask;
    @NonNull
    public final com.telrafen.hospitalized.ui.view.CustomViewPager mViewpage;
    @NonNull
    public final com.chanven.lib.cptr.PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final android.widget.RelativeLayout rlCamera;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHomeOther;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStudent;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv33;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv44;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMoreStudent;
    @NonNull
    public final android.widget.TextView tvhead1;
    @NonNull
    public final android.widget.TextView tvhead4;
    @NonNull
    public final android.widget.TextView tvhead5;
    @NonNull
    public final android.widget.TextView tvhintshownone;
    @NonNull
    public final android.widget.TextView tvmessageNum;
    /**
     * Many parameters share a type, such as the eleven TextViews. A subclass that passes two of
     * them in swapped order still compiles but wires the wrong views to these fields.
     */
    protected FragmentTeacherTwoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btn1
        , android.widget.Button btn2
        , com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout ly2
        , android.widget.LinearLayout lytask
        , com.telrafen.hospitalized.ui.view.CustomViewPager mViewpage
        , com.chanven.lib.cptr.PtrClassicFrameLayout ptrFrame
        , android.widget.RelativeLayout rlCamera
        , android.widget.RelativeLayout rlMessage
        , android.support.v7.widget.RecyclerView rvHomeOther
        , android.support.v7.widget.RecyclerView rvStudent
        , android.support.design.widget.TabLayout tab
        , android.widget.TextView tv3
        , android.widget.TextView tv33
        , android.widget.TextView tv4
        , android.widget.TextView tv44
        , android.widget.TextView tvMore
        , android.widget.TextView tvMoreStudent
        , android.widget.TextView tvhead1
        , android.widget.TextView tvhead4
        , android.widget.TextView tvhead5
        , android.widget.TextView tvhintshownone
        , android.widget.TextView tvmessageNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.conversationLayout = conversationLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.ly2 = ly2;
        this.lytask = lytask;
        this.mViewpage = mViewpage;
        this.ptrFrame = ptrFrame;
        this.rlCamera = rlCamera;
        this.rlMessage = rlMessage;
        this.rvHomeOther = rvHomeOther;
        this.rvStudent = rvStudent;
        this.tab = tab;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tv44 = tv44;
        this.tvMore = tvMore;
        this.tvMoreStudent = tvMoreStudent;
        this.tvhead1 = tvhead1;
        this.tvhead4 = tvhead4;
        this.tvhead5 = tvhead5;
        this.tvhintshownone = tvhintshownone;
        this.tvmessageNum = tvmessageNum;
    }
    @Bindable
    protected com.telrafen.hospitalized.ui.home.HomeFragmentTwo mItemP;
    @Bindable
    protected com.telrafen.hospitalized.model.HomeTeacherResult mData;
    /**
     * Implemented by the subclass, which decides whether a new value marks any view dirty. A null
     * argument is allowed.
     */
    public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.home.HomeFragmentTwo Itemp);
    @Nullable
    public com.telrafen.hospitalized.ui.home.HomeFragmentTwo getItemP() {
        return mItemP;
    }
    /**
     * Implemented by the subclass, which decides how storing a new result affects the views. A
     * null argument is allowed.
     */
    public abstract void setData(@Nullable com.telrafen.hospitalized.model.HomeTeacherResult Data);
    @Nullable
    public com.telrafen.hospitalized.model.HomeTeacherResult getData() {
        return mData;
    }

    @NonNull
    public static FragmentTeacherTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeacherTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTeacherTwoBinding)android.databinding.DataBindingUtil.<FragmentTeacherTwoBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_teacher_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeacherTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeacherTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTeacherTwoBinding)android.databinding.DataBindingUtil.<FragmentTeacherTwoBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_teacher_two, null, false, bindingComponent);
    }
    public static FragmentTeacherTwoBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeacherTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding.bind create the binding that matches this layout for
        // view. The result is then cast to this type.
        return (FragmentTeacherTwoBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_teacher_two);
    }
}
