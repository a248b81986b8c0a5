/*
 * Binds views from the inflated layout into the fields of an ActivityDiseaseList and sends clicks
 * on four of them to the target's click_to method. The constructor looks up each required view by
 * id and casts it to its field type. It keeps a private reference to every view that got a click
 * listener. unbind later uses those references to detach the listeners, then nulls the target's
 * fields. Calling unbind a second time fails because the first call clears target.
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

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityDiseaseList_ViewBinding<T extends ActivityDiseaseList> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners; all of them
   * are non-null once the constructor has finished.
   */
  private View tvDGofficeClick;
  private View tvofficeClick,tvtypeClick;

  private View btnOkClick;

  @UiThread
  public ActivityDiseaseList_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string is used in
    // that error message, so a layout without tvDGoffice fails here rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.tvDGoffice, "field 'tvDGoffice' and method 'click_to'");
    target.tvDGoffice = Utils.castView(view, R.id.tvDGoffice, "field 'tvDGoffice'", TextView.class);
    tvDGofficeClick = view;
    // ButterKnife's debouncing listener filters rapid repeat taps, so click_to runs once for a
    // quick double tap. All four listeners pass the tapped view, so click_to must tell them apart
    // by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeClick = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtype, "field 'tvtype' and method 'click_to'");
    target.tvtype = Utils.castView(view, R.id.tvtype, "field 'tvtype'", TextView.class);
    tvtypeClick = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // These three views are bound but get no listener, so unbind only has to null their fields.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'click_to'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkClick = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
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
    // target is nulled at the end of unbind, so this check turns a second unbind into an exception
    // instead of a NullPointerException on the listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDGoffice = null;
    target.tvoffice = null;
    target.tvtype = null;
    target.tvHint = null;
    target.rvRecycler = null;
    target.ptrFrame = null;
    target.btn_ok = null;

    // Listeners are detached before the references are dropped so the views no longer hold lambdas
    // that capture the target activity.
    tvDGofficeClick.setOnClickListener(null);
    tvDGofficeClick = null;
    tvofficeClick.setOnClickListener(null);
    tvofficeClick = null;
      tvtypeClick.setOnClickListener(null);
      tvtypeClick = null;
    btnOkClick.setOnClickListener(null);
    btnOkClick = null;

    this.target = null;
  }
}
