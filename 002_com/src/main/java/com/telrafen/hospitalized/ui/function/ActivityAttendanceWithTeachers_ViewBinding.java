/*
 * Connects ActivityAttendanceWithTeachers' fields to its layout views and sends taps on the start
 * date, end date, tvchongzhi and tvsearch views to click_to. The four clickable views are also
 * kept here, so unbind can remove their listeners after clearing the activity's fields. Once
 * unbind has run, the binding holds no references, and a second call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityAttendanceWithTeachers_ViewBinding<T extends ActivityAttendanceWithTeachers> implements Unbinder {
  protected T target;

  private View tvStartView;

  private View tvEndView;

  private View tvchongzhiView;

  private View tvsearchView;

  @UiThread
  public ActivityAttendanceWithTeachers_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.ly_search_two = Utils.findRequiredViewAsType(source, R.id.ly_search_two, "field 'ly_search_two'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    // One lookup serves both the tvStart field and its click listener, so the same view is cast
    // and wired.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    tvStartView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives right after another handled
    // tap, before doClick forwards the view to click_to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // tvchongzhi has no field in the activity; the view is kept only here, so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    tvchongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // tvsearch is handled the same way as tvchongzhi: it is a click target only, and its view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tvsearch, "method 'click_to'");
    tvsearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;
    target.etInput = null;
    target.lySearch = null;
    target.ly_search_two = null;
    target.btnAdd = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Detaching the listeners stops the views from calling click_to on an activity whose fields
    // are now null.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvchongzhiView.setOnClickListener(null);
    tvchongzhiView = null;
    tvsearchView.setOnClickListener(null);
    tvsearchView = null;

    // Dropping the target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
