/*
 * Connects an ActivityEntryManagement to its layout. The constructor finds each required view in
 * source, stores it in the matching field of target, and routes clicks on the to_select_teacher
 * view to the method of that name through a debouncing listener. unbind reverses this by clearing
 * those fields and the listener. A second unbind throws because target is already null.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

import talon.com.underlineText.UnderLineTextView;

public class ActivityEntryManagement_ViewBinding<T extends ActivityEntryManagement> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131297444;

  @UiThread
  public ActivityEntryManagement_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted text names the field in that failure.
    target.lyType = Utils.findRequiredViewAsType(source, R.id.lyType, "field 'lyType'", LinearLayout.class);
    target.tvStudentType = Utils.findRequiredViewAsType(source, R.id.tvStudentType, "field 'tvStudentType'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", UnderLineTextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    view2131297444 = Utils.findRequiredView(source, R.id.to_select_teacher, "method 'to_select_teacher'");
    view2131297444.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.to_select_teacher();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.lyType = null;
    target.tvStudentType = null;
    target.tvUpdate = null;
    target.rvRecycler = null;
    target.mPtrFrame = null;

    view2131297444.setOnClickListener(null);
    view2131297444 = null;

    this.target = null;
  }
}
