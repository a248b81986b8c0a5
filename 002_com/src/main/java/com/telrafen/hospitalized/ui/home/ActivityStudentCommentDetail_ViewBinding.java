/*
 * Butter Knife binding for ActivityStudentCommentDetail. It looks up the two text views and the
 * recycler view in the inflated layout and routes both bottom buttons to click_to. unbind() clears
 * those references and listeners, and a second call throws.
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

import com.telrafen.hospitalized.R;

public class ActivityStudentCommentDetail_ViewBinding<T extends ActivityStudentCommentDetail> implements Unbinder {
  protected T target;

  private View viewBtnLast;

  private View viewBtnNext;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source or has the
   * wrong type, so the layout must contain all five ids.
   */
  @UiThread
  public ActivityStudentCommentDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvtitlevalue = Utils.findRequiredViewAsType(source, R.id.tvtitlevalue, "field 'tvtitlevalue'", TextView.class);
    target.tvlevelname = Utils.findRequiredViewAsType(source, R.id.tvlevelname, "field 'tvlevelname'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'click_to'");
    // The button views are kept in fields so that unbind() can later remove their listeners.
    viewBtnLast = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a fast
    // double tap on next does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'click_to'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null on the first unbind, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitlevalue = null;
    target.tvlevelname = null;
    target.rvRecycler = null;

    viewBtnLast.setOnClickListener(null);
    viewBtnLast = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
