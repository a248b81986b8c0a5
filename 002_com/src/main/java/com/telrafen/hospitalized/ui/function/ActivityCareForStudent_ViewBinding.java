/*
 * Connects an ActivityCareForStudent instance to its layout. The constructor looks up each
 * required view in the source hierarchy, assigns it to the target's fields, and sends clicks on
 * six views to the target's single click_to handler through debouncing listeners. unbind reverses
 * this: it nulls the target's view fields, detaches those six listeners and drops the stored
 * target. It must therefore follow construction and may run only once, since a second call throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * The target is held from construction until unbind. The six private View fields keep only the
 * clickable views, so their listeners can be removed later.
 */
public class ActivityCareForStudent_ViewBinding<T extends ActivityCareForStudent> implements Unbinder {
  protected T target;

  private View tvTypeView;

  private View tvTimeView;

  private View tvAddressView;

  private View btnSubmitView;

  private View tvStudentAddView;

  private View tvResourcView;

  @UiThread
  public ActivityCareForStudent_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted description names the field in that error.
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recyclerStudent, "field 'recyclerStudent'", RecyclerView.class);
    target.etSituation = Utils.findRequiredViewAsType(source, R.id.et_situation, "field 'etSituation'", EditText.class);
    View view;
    // The view is fetched untyped and then cast for the field. The same reference is kept so
    // unbind can later clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'click_to'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches click_to once. Every listener here calls the same click_to, which gets the clicked
    // view as its only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.typeStudent = Utils.findRequiredViewAsType(source, R.id.type_student, "field 'typeStudent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'click_to'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etreason = Utils.findRequiredViewAsType(source, R.id.etreason, "field 'etreason'", EditText.class);
    target.etplan = Utils.findRequiredViewAsType(source, R.id.etplan, "field 'etplan'", EditText.class);
    target.tvfilenamevalue = Utils.findRequiredViewAsType(source, R.id.tvfilenamevalue, "field 'tvfilenamevalue'", TextView.class);
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // tvStudentAdd and tvResourc are bound for clicks only. The target has no field for them, so
    // this local reference is what lets unbind reach their listeners.
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "method 'click_to'");
    tvStudentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResourc, "method 'click_to'");
    tvResourcView = view;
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
    // A second unbind finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerStudent = null;
    target.etSituation = null;
    target.tvType = null;
    target.typeStudent = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.etContent = null;
    target.etreason = null;
    target.etplan = null;
    target.tvfilenamevalue = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;

    // Listeners are removed before the references are dropped; otherwise views still attached to a
    // window would keep the anonymous listeners, and through them the target, reachable.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvStudentAddView.setOnClickListener(null);
    tvStudentAddView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;

    this.target = null;
  }
}
