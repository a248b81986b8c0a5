/*
 * Binds a HomeFragment's views under a layout root with ButterKnife. The constructor fills seven
 * fragment fields, including the radio group and its two buttons, and gives rlMessage and rlCamera
 * debouncing click listeners that both call the fragment's click_to. unbind clears those fields,
 * removes both listeners and then the target, so it works once per binding.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set to null once unbind has run; a second unbind call throws because of this.
   */
  protected T target;

  private View rlMessageView;

  private View rlCameraView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvHomeOther = Utils.findRequiredViewAsType(source, R.id.rv_home_other, "field 'rvHomeOther'", RecyclerView.class);
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tvmessageNum = Utils.findRequiredViewAsType(source, R.id.tvmessageNum, "field 'tvmessageNum'", TextView.class);
    // These two views have no fragment field; they are kept here only so unbind can detach their
    // listeners, and the shared click_to must tell them apart by the view passed in.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptrFrame = null;
    target.rvHomeOther = null;
    target.rgHome = null;
    target.rb1 = null;
    target.rb2 = null;
    target.mConversationLayout = null;
    target.tvmessageNum = null;

    // The listeners reference target, so they are removed before the view references are dropped.
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    rlCameraView.setOnClickListener(null);
    rlCameraView = null;

    this.target = null;
  }
}
