/*
 * Binds the audit list activity's views and clicks. The constructor finds each required view by id
 * and stores it in the target's field. It routes clicks on the start, end and office fields to
 * click_to through a debouncing listener, and unbind reverses all of this.
 */
package com.telrafen.hospitalized.ui.function;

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

public class ActivityGraduationAuditList_ViewBinding<T extends ActivityGraduationAuditList> implements Unbinder {
  protected T target;

  private View tvStartView;

  private View tvEndView;

  private View tvofficeView;

  @UiThread
  public ActivityGraduationAuditList_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    // The clickable views are kept here so unbind can detach their listeners after the target
    // fields are cleared.
    tvStartView = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables, so a quick
    // double tap calls click_to only once.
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
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeView = view;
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
    // A second unbind finds target null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvoffice = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvofficeView.setOnClickListener(null);
    tvofficeView = null;

    this.target = null;
  }
}
