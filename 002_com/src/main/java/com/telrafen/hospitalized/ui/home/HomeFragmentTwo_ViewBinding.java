/*
 * Wires a HomeFragmentTwo to its layout with ButterKnife. The constructor looks up each required
 * view under the given root and stores ten of them in the fragment's fields. It attaches
 * debouncing click listeners to six views, and every one forwards to the fragment's click_to.
 * unbind must run once, after binding, and clears the fragment's fields, the listeners and this
 * object's target.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class HomeFragmentTwo_ViewBinding<T extends HomeFragmentTwo> implements Unbinder {
  /**
   * Fragment being bound; it is set to null after unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * The six views with click listeners are kept only so unbind can remove their listeners.
   */
  private View tvMoreView;

  private View rlMessageView;

  private View rlCameraView;

  private View btn1View;

  private View btn2View;

  private View tvMoreStudentView;

  @UiThread
  public HomeFragmentTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvStudent = Utils.findRequiredViewAsType(source, R.id.rvStudent, "field 'rvStudent'", RecyclerView.class);
    target.rvHomeOther = Utils.findRequiredViewAsType(source, R.id.rv_home_other, "field 'rvHomeOther'", RecyclerView.class);
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tvmessageNum = Utils.findRequiredViewAsType(source, R.id.tvmessageNum, "field 'tvmessageNum'", TextView.class);
    // tvMore is both a field and a click target, so it is found once as a View, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'click_to'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    // Rapid repeat taps are filtered before reaching click_to; because all six views share
    // click_to, it must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewpage'", CustomViewPager.class);
    target.tvhead1 = Utils.findRequiredViewAsType(source, R.id.tvhead1, "field 'tvhead1'", TextView.class);
    target.tvhintshownone = Utils.findRequiredViewAsType(source, R.id.tvhintshownone, "field 'tvhintshownone'", TextView.class);
    // rlMessage and the views after it are click targets only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.rlMessage, "method 'click_to'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCamera, "method 'click_to'");
    rlCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'click_to'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "method 'click_to'");
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreStudent, "method 'click_to'");
    tvMoreStudentView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from referencing views of a discarded layout.
    target.ptrFrame = null;
    target.rvStudent = null;
    target.rvHomeOther = null;
    target.mConversationLayout = null;
    target.tvmessageNum = null;
    target.tvMore = null;
    target.tab = null;
    target.mViewpage = null;
    target.tvhead1 = null;
    target.tvhintshownone = null;

    // Each listener captures target, so it is detached before the view reference is dropped.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    rlCameraView.setOnClickListener(null);
    rlCameraView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    tvMoreStudentView.setOnClickListener(null);
    tvMoreStudentView = null;

    // Cleared last, so a later unbind call fails the null check above.
    this.target = null;
  }
}
