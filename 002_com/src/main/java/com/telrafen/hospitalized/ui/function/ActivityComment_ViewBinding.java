/*
 * ButterKnife binder for ActivityComment. It fills the two lists, the tvNum and tvSumScore texts,
 * the scroll view, the head layout and rg0. It wires btn_cancel to cancel(View) and btn_submit to
 * submit(). btn_cancel is both a field and a click target, so it is found once and then cast;
 * btn_submit only gets a listener. unbind clears the fields and listeners and throws if called
 * again.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.telrafen.hospitalized.ui.view.NestingScrollview;

public class ActivityComment_ViewBinding<T extends ActivityComment> implements Unbinder {
  protected T target;

  private View viewBtnCancel;

  private View viewBtnSubmit;

  @UiThread
  public ActivityComment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rv_EditRecycler = Utils.findRequiredViewAsType(source, R.id.rv_EditRecycler, "field 'rv_EditRecycler'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvSumScore = Utils.findRequiredViewAsType(source, R.id.tvSumScore, "field 'tvSumScore'", TextView.class);
    // The one lookup serves both the field and the listener; castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'cancel'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    target.neScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'neScrollView'", NestingScrollview.class);
    target.rlayoutHead = Utils.findRequiredViewAsType(source, R.id.rlayoutHead, "field 'rlayoutHead'", RelativeLayout.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    // submit takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvRecycler = null;
    target.rv_EditRecycler = null;
    target.tvNum = null;
    target.tvSumScore = null;
    target.btn_cancel = null;
    target.neScrollView = null;
    target.rlayoutHead = null;
    target.rg0 = null;

    // The listeners are removed before the references are dropped, so the views no longer hold on
    // to the screen.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    this.target = null;
  }
}
