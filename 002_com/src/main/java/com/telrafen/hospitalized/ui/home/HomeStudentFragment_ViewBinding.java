/*
 * Wires HomeStudentFragment to its layout: four required views go into the fragment's fields,
 * including a chat ConversationLayout, and the rlMessage and rlCamera views get debounced
 * listeners calling click_to. unbind nulls those fields, removes both listeners through the saved
 * views and clears target, throwing if the binding was already cleared.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class HomeStudentFragment_ViewBinding<T extends HomeStudentFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null value here means a repeat unbind and raises IllegalStateException.
   */
  protected T target;

  private View view2131297231;

  private View view2131297228;

  @UiThread
  public HomeStudentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvHomeOther = Utils.findRequiredViewAsType(source, R.id.rv_home_other, "field 'rvHomeOther'", RecyclerView.class);
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tvmessageNum = Utils.findRequiredViewAsType(source, R.id.tvmessageNum, "field 'tvmessageNum'", TextView.class);
    // These two views are only click sources, so they are saved here for unbind instead of in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rlMessage, "method 'click_to'");
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCamera, "method 'click_to'");
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this method neither the fragment nor this binding refers to any of these views.
    target.ptrFrame = null;
    target.rvHomeOther = null;
    target.mConversationLayout = null;
    target.tvmessageNum = null;

    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;

    this.target = null;
  }
}
