/*
 * Looks up the views of the activity's layout by id, stores them in the target activity's fields
 * and attaches click handling to nine of them. The constructor does all the binding at once. Each
 * clickable view gets its own debouncing listener, and every listener forwards to the same target
 * method, click_to. unbind reverses this: it clears the target's fields, detaches the listeners
 * and forgets the target. unbind must follow the constructor and may run only once.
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
 * The type parameter lets an activity of type ActivityTrainingUpdateDetail or any subclass of it
 * use this binding.
 */
public class ActivityTrainingUpdateDetail_ViewBinding<T extends ActivityTrainingUpdateDetail> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value here is how unbind
   * detects that the bindings are already cleared.
   */
  protected T target;

  /**
   * Each ...Clickable field keeps a second reference to a view whose listener was set, so unbind
   * can still remove the listener after the target's own field has been nulled.
   */
  private View tvStartYearClickable;

  private View tvEndYearClickable;

  private View tvStartMinClickable;

  private View tvEndMinClickable;

  private View tvAddressClickable;

  private View tvStudentAddClickable;

  private View tvResourcClickable;

  private View btnSubmitClickable;

  private View tvTypeClickable;

  @UiThread
  public ActivityTrainingUpdateDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped and cast afterwards because it serves both the typed field and
    // the click listener; castView throws if the layout widget is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_to'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    tvStartYearClickable = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // click_to once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same handler, so click_to must tell the views apart by the
        // id of clickedView.
        target.click_to(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_to'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    tvEndYearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_to'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    tvStartMinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_to'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    tvEndMinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    // Views bound only as fields, such as this EditText and the two RecyclerViews, get no listener
    // and so have no ...Clickable reference to clean up.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    target.etStudyContent = Utils.findRequiredViewAsType(source, R.id.etStudyContent, "field 'etStudyContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "field 'tvStudentAdd' and method 'click_to'");
    target.tvStudentAdd = Utils.castView(view, R.id.tvStudentAdd, "field 'tvStudentAdd'", TextView.class);
    tvStudentAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recyclerStudent, "field 'recyclerStudent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
    target.etPhoneno = Utils.findRequiredViewAsType(source, R.id.etPhoneno, "field 'etPhoneno'", EditText.class);
    target.tvfilenamevalue = Utils.findRequiredViewAsType(source, R.id.tvfilenamevalue, "field 'tvfilenamevalue'", TextView.class);
    target.etPer = Utils.findRequiredViewAsType(source, R.id.etPer, "field 'etPer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'click_to'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click_to(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call, or one made after the target was released, fails here instead of
    // calling setOnClickListener on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from holding views of a layout that is being torn
    // down.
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
    target.etPhoneno = null;
    target.tvfilenamevalue = null;
    target.etPer = null;
    target.tvType = null;

    // The anonymous listeners capture target, so removing them from each view breaks the
    // view-to-activity reference; nulling the field then drops this binding's own reference to the
    // view.
    tvStartYearClickable.setOnClickListener(null);
    tvStartYearClickable = null;
    tvEndYearClickable.setOnClickListener(null);
    tvEndYearClickable = null;
    tvStartMinClickable.setOnClickListener(null);
    tvStartMinClickable = null;
    tvEndMinClickable.setOnClickListener(null);
    tvEndMinClickable = null;
    tvAddressClickable.setOnClickListener(null);
    tvAddressClickable = null;
    tvStudentAddClickable.setOnClickListener(null);
    tvStudentAddClickable = null;
    tvResourcClickable.setOnClickListener(null);
    tvResourcClickable = null;
    btnSubmitClickable.setOnClickListener(null);
    btnSubmitClickable = null;
    tvTypeClickable.setOnClickListener(null);
    tvTypeClickable = null;

    // Done last so that the check at the top of unbind rejects any later call.
    this.target = null;
  }
}
