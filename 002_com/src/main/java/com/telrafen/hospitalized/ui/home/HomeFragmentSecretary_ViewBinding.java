/*
 * Connects a HomeFragmentSecretary to the views of an inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's fields, and attaches debounced click
 * listeners that all forward to the fragment's click_to method. The views that get listeners are
 * also kept in private fields so unbind can detach them later. unbind clears the fragment's view
 * fields and listeners and drops the target, and a second call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.ui.view.HorizontalScrollViewCustom;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class HomeFragmentSecretary_ViewBinding<T extends HomeFragmentSecretary> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  protected T target;

  /**
   * These eight fields hold every view given a click listener, including rlMessage and others that
   * have no field in the fragment, so unbind can still reach them.
   */
  private View viewTvMore;

  private View viewTvhead1;

  private View viewRlMessage;

  private View viewRlCamera;

  private View viewTvmin;

  private View viewTvdop;

  private View viewTvruke;

  private View viewRlStudent;

  /**
   * Must run on the UI thread with source as the root that contains every id below; a missing id
   * or wrong view type makes the Utils lookup throw, and the quoted description ends up in that
   * error message.
   */
  @UiThread
  public HomeFragmentSecretary_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvStudent = Utils.findRequiredViewAsType(source, R.id.rvStudent, "field 'rvStudent'", RecyclerView.class);
    target.rvHomeOther = Utils.findRequiredViewAsType(source, R.id.rv_home_other, "field 'rvHomeOther'", RecyclerView.class);
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tvmessageNum = Utils.findRequiredViewAsType(source, R.id.tvmessageNum, "field 'tvmessageNum'", TextView.class);
    // tvMore is both a fragment field and a click source, so it is found as a plain View first and
    // then cast, with castView checking that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'click_to'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    // The debouncing listener swallows a rapid repeat tap, so a double tap reaches click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight views share this handler and pass themselves in, so click_to must tell them
        // apart by the clicked view's id.
        target.click_to(clicked);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewpage'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvhead1, "field 'tvhead1' and method 'click_to'");
    target.tvhead1 = Utils.castView(view, R.id.tvhead1, "field 'tvhead1'", TextView.class);
    viewTvhead1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.lyshow = Utils.findRequiredViewAsType(source, R.id.lyshow, "field 'lyshow'", LinearLayout.class);
    target.tvhintshownone = Utils.findRequiredViewAsType(source, R.id.tvhintshownone, "field 'tvhintshownone'", TextView.class);
    target.tvone = Utils.findRequiredViewAsType(source, R.id.tvone, "field 'tvone'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", HorizontalScrollViewCustom.class);
    // Only the listener is bound here; the fragment keeps no reference to rlMessage.
    view = Utils.findRequiredView(source, R.id.rlMessage, "method 'click_to'");
    viewRlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCamera, "method 'click_to'");
    viewRlCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvmin, "method 'click_to'");
    viewTvmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvdop, "method 'click_to'");
    viewTvdop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvruke, "method 'click_to'");
    viewTvruke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlStudent, "method 'click_to'");
    viewRlStudent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-null view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fragment's view fields releases the old view tree; fragment code that runs after
    // this point sees null in every one of these fields.
    target.ptrFrame = null;
    target.rvStudent = null;
    target.rvHomeOther = null;
    target.mConversationLayout = null;
    target.tvmessageNum = null;
    target.tvMore = null;
    target.tab = null;
    target.mViewpage = null;
    target.tvhead1 = null;
    target.lyshow = null;
    target.tvhintshownone = null;
    target.tvone = null;
    target.tvTwo = null;
    target.scroll_layout = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives the binding would otherwise keep the fragment reachable.
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvhead1.setOnClickListener(null);
    viewTvhead1 = null;
    viewRlMessage.setOnClickListener(null);
    viewRlMessage = null;
    viewRlCamera.setOnClickListener(null);
    viewRlCamera = null;
    viewTvmin.setOnClickListener(null);
    viewTvmin = null;
    viewTvdop.setOnClickListener(null);
    viewTvdop = null;
    viewTvruke.setOnClickListener(null);
    viewTvruke = null;
    viewRlStudent.setOnClickListener(null);
    viewRlStudent = null;

    // Cleared last, so that the guard above rejects any later call.
    this.target = null;
  }
}
