/*
 * Fills the list, refresh frame, start and end text fields and input box. It also gives four views
 * (start, end, tvsearch, tvchongzhi) debounced click listeners that all call click_to. Those four
 * views are kept so that unbind can detach the listeners as well as null the fields.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

/**
 * Binds the views of an OfficeHistoryPlanActivity; routes clicks to its click_to.
 */
public class OfficeHistoryPlanActivity_ViewBinding<T extends OfficeHistoryPlanActivity> implements Unbinder {
  protected T target;

  /**
   * These references exist only so unbind can remove the listeners; tvsearch and tvchongzhi have
   * no field on the target.
   */
  private View viewTvsearch;

  private View viewTvStart;

  private View viewTvEnd;

  private View viewTvchongzhi;

  @UiThread
  public OfficeHistoryPlanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    // The view is looked up once, then cast for the field and reused for the listener. The
    // description string names both uses so that a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    viewTvStart = view;
    // ButterKnife's debouncing listener ignores a second click delivered before the first one's
    // frame has passed, so a double tap calls click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // click_to gets the clicked view and must tell the four sources apart by id.
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    viewTvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // Looked up only to attach the click listener; the target keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tvsearch, "method 'click_to'");
    viewTvsearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
    viewTvchongzhi = view;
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
    // A null target means unbind already ran; the listener fields are null by then too, so
    // continuing would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.ptrFrame = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.et_input = null;

    // Removing the listeners stops these views from calling click_to on a target that has been
    // released.
    viewTvsearch.setOnClickListener(null);
    viewTvsearch = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewTvchongzhi.setOnClickListener(null);
    viewTvchongzhi = null;

    this.target = null;
  }
}
