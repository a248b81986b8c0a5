/*
 * Binds the views of ActivityGraduationEvaluation from a source view into the target's fields. It
 * also routes clicks on the next button to target.click_to(), and keeps that button view so
 * unbind() can later detach the listener. The constructor fills everything at once; unbind()
 * clears all bindings and may run only once per instance.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityGraduationEvaluation_ViewBinding<T extends ActivityGraduationEvaluation> implements Unbinder {
  protected T target;

  private View btnNextView;

  @UiThread
  public ActivityGraduationEvaluation_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.tvSumScore = Utils.findRequiredViewAsType(source, R.id.tvSumScore, "field 'tvSumScore'", TextView.class);
    // Each required lookup fails right away if the id is missing from the layout, so no field is
    // left null. The btn_next view is looked up once, then cast and stored.
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'click_to'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls click_to() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.tvSumScore = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
