/*
 * Binds the views of ActivityMoralTutorWorkRecord's layout to that activity's fields, and later
 * releases them. The constructor looks up each required view by resource id in source, casts it to
 * the declared widget type and stores it in the matching target field. For nine of those views it
 * also attaches a click listener that forwards to target.click_to. unbind reverses this by nulling
 * the target fields and clearing those listeners, and it must run at most once after construction.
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
 * The type parameter lets this binding also serve subclasses of ActivityMoralTutorWorkRecord,
 * since every assignment only needs the fields that class declares.
 */
public class ActivityMoralTutorWorkRecord_ViewBinding<T extends ActivityMoralTutorWorkRecord> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null here to detect a second call.
   */
  protected T target;

  /**
   * Each clickable view is also kept in a private field like this one, because unbind nulls the
   * target's fields first and still needs a reference to remove the listener.
   */
  private View tvStartYearView;

  private View tvEndYearView;

  private View tvStartMinView;

  private View tvEndMinView;

  private View tvAddressView;

  private View tvStudentAddView;

  private View tvResourcView;

  private View btnSubmitView;

  private View tvTypeView;

  @UiThread
  public ActivityMoralTutorWorkRecord_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_to'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    tvStartYearView = view;
    // Every clickable view gets its own listener instance, but all of them call the same click_to.
    // That method therefore has to tell the views apart by the clicked view, for example by its
    // id. The debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_to'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    tvEndYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_to'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    tvStartMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_to'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    tvEndMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // Views without a click handler are found and cast in one call and get no private field, since
    // unbind has no listener to clear on them.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.etStudyContent = Utils.findRequiredViewAsType(source, R.id.etStudyContent, "field 'etStudyContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "field 'tvStudentAdd' and method 'click_to'");
    target.tvStudentAdd = Utils.castView(view, R.id.tvStudentAdd, "field 'tvStudentAdd'", TextView.class);
    tvStudentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // The two RecyclerViews are bound only as fields; any adapter or clicks on them are left to
    // the activity.
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recyclerStudent, "field 'recyclerStudent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    // The submit button goes through the same click_to as the pickers, so click_to is also where
    // submission is triggered.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    target.tvfilenamevalue = Utils.findRequiredViewAsType(source, R.id.tvfilenamevalue, "field 'tvfilenamevalue'", TextView.class);
    target.etPer = Utils.findRequiredViewAsType(source, R.id.etPer, "field 'etPer'", EditText.class);
    // The type selector is bound last but follows the same find, cast, store and listen pattern as
    // the other clickable views.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'click_to'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException if bindings were already cleared, so a second call fails instead
   * of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All sixteen bound fields are nulled so the activity no longer holds the view hierarchy after
    // unbinding.
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;
    target.etTitle = null;
    target.tvAddress = null;
    target.etStudyContent = null;
    target.tvStudentAdd = null;
    target.recyclerStudent = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etnote = null;
    target.tvfilenamevalue = null;
    target.etPer = null;
    target.tvType = null;

    // Each listener is an anonymous class that captures target, so removing it from the view drops
    // that reference to the activity.
    tvStartYearView.setOnClickListener(null);
    tvStartYearView = null;
    tvEndYearView.setOnClickListener(null);
    tvEndYearView = null;
    tvStartMinView.setOnClickListener(null);
    tvStartMinView = null;
    tvEndMinView.setOnClickListener(null);
    tvEndMinView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvStudentAddView.setOnClickListener(null);
    tvStudentAddView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;

    // Cleared last, after every listener is removed, so a later unbind call hits the
    // already-cleared check.
    this.target = null;
  }
}
