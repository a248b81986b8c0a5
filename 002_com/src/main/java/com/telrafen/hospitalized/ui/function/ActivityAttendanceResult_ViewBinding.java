/*
 * ButterKnife binder for ActivityAttendanceResult. It fills recyclerView, ly_back and
 * tv_base_title, and sends clicks from both btn_add and lyadd to the same click method, which can
 * tell them apart only by the clicked view. unbind detaches both listeners, clears the fields, and
 * may run only once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityAttendanceResult_ViewBinding<T extends ActivityAttendanceResult> implements Unbinder {
  protected T target;

  /**
   * The button and layout views are kept so that unbind can remove their listeners and drop the
   * references.
   */
  private View viewBtnAdd;

  private View viewLyadd;

  @UiThread
  public ActivityAttendanceResult_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'recyclerView'", RecyclerView.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.tv_base_title = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tv_base_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyadd, "method 'click'");
    viewLyadd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.ly_back = null;
    target.tv_base_title = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewLyadd.setOnClickListener(null);
    viewLyadd = null;

    this.target = null;
  }
}
