/*
 * Binding for the fragment_secretary_home layout. It exposes thirty typed view references,
 * including a conversation list, a pull-to-refresh frame, a custom view pager, a tab layout, two
 * RecyclerViews and many text views. It also has two bindable variables: a HomeFragmentSecretary
 * under itemP and a HomeSecretaryResult under data. The setters for both variables are abstract,
 * so a subclass must provide them, while the getters return the protected fields that subclass
 * writes. The inflate overloads lead to one call that passes the layout id to DataBindingUtil. The
 * bind overloads lead to one that attaches to an existing view, and both fall back to the default
 * DataBindingComponent when none is given.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeSecretaryResult;
import com.telrafen.hospitalized.ui.home.HomeFragmentSecretary;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.ui.view.HorizontalScrollViewCustom;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentSecretaryHomeBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. It is null until setItemP is called.
   */
  @Bindable
  protected HomeFragmentSecretary mItemP;

  /**
   * Holds the result object the layout reads through the data variable. It stays null until
   * setData is called.
   */
  @Bindable
  protected HomeSecretaryResult mData;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView iv1;

  /**
   * line, line1 and line2 are typed as plain View, so only the base View API is available through
   * them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout lyshow;

  @NonNull
  public final LinearLayout lytask;

  @NonNull
  public final CustomViewPager mViewpage;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RecyclerView rvHomeOther;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final HorizontalScrollViewCustom scrollLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvdop;

  @NonNull
  public final TextView tvhead1;

  @NonNull
  public final TextView tvhead4;

  @NonNull
  public final TextView tvhead5;

  @NonNull
  public final TextView tvhintshownone;

  @NonNull
  public final TextView tvmessageNum;

  @NonNull
  public final TextView tvmin;

  @NonNull
  public final TextView tvone;

  @NonNull
  public final TextView tvruke;

  /**
   * A subclass must pass the thirty views in exactly this order, because each parameter is
   * assigned straight to the field of the same name.
   */
  protected FragmentSecretaryHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConversationLayout conversationLayout, ImageView iv1, View line,
      View line1, View line2, LinearLayout ly2, LinearLayout lyshow, LinearLayout lytask,
      CustomViewPager mViewpage, PtrClassicFrameLayout ptrFrame, RelativeLayout rlCamera,
      RelativeLayout rlMessage, RelativeLayout rlStudent, RecyclerView rvHomeOther,
      RecyclerView rvStudent, HorizontalScrollViewCustom scrollLayout, TabLayout tab, TextView tv3,
      TextView tv4, TextView tvMore, TextView tvTwo, TextView tvdop, TextView tvhead1,
      TextView tvhead4, TextView tvhead5, TextView tvhintshownone, TextView tvmessageNum,
      TextView tvmin, TextView tvone, TextView tvruke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.iv1 = iv1;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.ly2 = ly2;
    this.lyshow = lyshow;
    this.lytask = lytask;
    this.mViewpage = mViewpage;
    this.ptrFrame = ptrFrame;
    this.rlCamera = rlCamera;
    this.rlMessage = rlMessage;
    this.rlStudent = rlStudent;
    this.rvHomeOther = rvHomeOther;
    this.rvStudent = rvStudent;
    this.scrollLayout = scrollLayout;
    this.tab = tab;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMore = tvMore;
    this.tvTwo = tvTwo;
    this.tvdop = tvdop;
    this.tvhead1 = tvhead1;
    this.tvhead4 = tvhead4;
    this.tvhead5 = tvhead5;
    this.tvhintshownone = tvhintshownone;
    this.tvmessageNum = tvmessageNum;
    this.tvmin = tvmin;
    this.tvone = tvone;
    this.tvruke = tvruke;
  }

  /**
   * Abstract, so whether the value is stored and a rebind is scheduled depends on the subclass.
   */
  public abstract void setItemP(@Nullable HomeFragmentSecretary ItemP);

  @Nullable
  public HomeFragmentSecretary getItemP() {
    return mItemP;
  }

  /**
   * Abstract for the same reason as setItemP. A null argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable HomeSecretaryResult Data);

  @Nullable
  public HomeSecretaryResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentSecretaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecretaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the root view to its container.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSecretaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecretaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the only inflate overload that names fragment_secretary_home. The typed result
    // depends on DataBindingUtil mapping that layout to this binding type.
    return DataBindingUtil.<FragmentSecretaryHomeBinding>inflate(inflater, R.layout.fragment_secretary_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSecretaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecretaryHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree inflated elsewhere. The cast succeeds only if that tree came from
    // fragment_secretary_home.
    return (FragmentSecretaryHomeBinding) bind(bindingComponent, view, R.layout.fragment_secretary_home);
  }
}
