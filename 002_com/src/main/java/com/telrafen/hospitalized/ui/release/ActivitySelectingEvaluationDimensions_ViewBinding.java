/*
 * Binds ActivitySelectingEvaluationDimensions to its layout in the ButterKnife manner. The
 * constructor looks up the required RecyclerView and refresh frame and stores them in the
 * activity's fields. It also wires the save button to click_save_back through a debouncing
 * listener. unbind clears the fields and the listener, and may be called only once.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivitySelectingEvaluationDimensions_ViewBinding<T extends ActivitySelectingEvaluationDimensions> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewBtnSaveBack;

  @UiThread
  public ActivitySelectingEvaluationDimensions_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws, and the quoted text names the field in the error.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save_back, "method 'click_save_back'");
    viewBtnSaveBack = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click_save_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;

    // Removing the listener drops the button's reference to the activity.
    viewBtnSaveBack.setOnClickListener(null);
    viewBtnSaveBack = null;

    this.target = null;
  }
}
