/*
 * Links the activity's annotated fields to views in the inflated layout by id and sends clicks on
 * btn_next to next(). Each view is looked up with the required lookup helpers, so binding fails if
 * an id is missing; unbind nulls every field and detaches the click listener, and a second unbind
 * throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityTestpaperExercises_ViewBinding<T extends ActivityTestpaperExercises> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the next button.
   */
  private View btnNextView;

  @UiThread
  public ActivityTestpaperExercises_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rvRecyclerType = Utils.findRequiredViewAsType(source, R.id.rv_recycler_type, "field 'rvRecyclerType'", RecyclerView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mFlowLayoutHistory = Utils.findRequiredViewAsType(source, R.id.mFlowLayoutHistory, "field 'mFlowLayoutHistory'", TagFlowLayout.class);
    target.btn_search_text = Utils.findRequiredViewAsType(source, R.id.btn_search_text, "field 'btn_search_text'", Button.class);
    target.milpper = Utils.findRequiredViewAsType(source, R.id.milpper, "field 'milpper'", ViewFlipper.class);
    // The next button is looked up once and used for both the field and the click wiring, so its
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // A debouncing listener is used so a fast double tap on next does not run next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_input = null;
    target.rvRecycler = null;
    target.rvRecyclerType = null;
    target.mFlowLayout = null;
    target.mFlowLayoutHistory = null;
    target.btn_search_text = null;
    target.milpper = null;
    target.btnNext = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
