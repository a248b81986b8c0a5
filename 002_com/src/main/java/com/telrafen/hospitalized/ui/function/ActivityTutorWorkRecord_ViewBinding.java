/*
 * Binds the views of an ActivityTutorWorkRecord layout to the activity's fields, and sends clicks
 * on nine of them to the activity's single click_to method. The constructor looks up each view by
 * id in source, casts it to the field's type and writes it into the target. For clickable views it
 * also keeps the view in a private field, so that unbind can detach the listener later. The order
 * of calls is fixed: construct once, then call unbind once. A second unbind throws, because target
 * is already null.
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

import com.telrafen.hospitalized.R;

/**
 * The type parameter lets the same binding fill in any subclass of ActivityTutorWorkRecord, since
 * every write goes through the target's fields.
 */
public class ActivityTutorWorkRecord_ViewBinding<T extends ActivityTutorWorkRecord> implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; unbind uses that null as its "already
   * cleared" flag.
   */
  protected T target;

  /**
   * The nine views that carry a click listener are kept here so unbind can remove exactly those
   * listeners; views bound only as fields are not stored.
   */
  private View startYearClickView;
  private View endYearClickView;
  private View startMinClickView;
  private View endMinClickView;
  private View addressClickView;
  private View teacherAddClickView;
  private View studentAddClickView;
  private View resourceClickView;
  private View submitClickView;

  @UiThread
  public ActivityTutorWorkRecord_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same local view variable is reused for each clickable lookup; the description string is
    // the text Utils uses in its error if the id is not present in source.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_to'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    startYearClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. Each
    // anonymous listener captures target, which is why unbind must detach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same click_to, so the activity must tell them apart by the
        // id of p0.
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_to'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    endYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_to'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    startMinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_to'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    endMinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etStudyContent = Utils.findRequiredViewAsType(source, R.id.etStudyContent, "field 'etStudyContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTeacherAdd, "field 'tvTeacherAdd' and method 'click_to'");
    target.tvTeacherAdd = Utils.castView(view, R.id.tvTeacherAdd, "field 'tvTeacherAdd'", TextView.class);
    teacherAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerTeacher = Utils.findRequiredViewAsType(source, R.id.recyclerTeacher, "field 'recyclerTeacher'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "field 'tvStudentAdd' and method 'click_to'");
    target.tvStudentAdd = Utils.castView(view, R.id.tvStudentAdd, "field 'tvStudentAdd'", TextView.class);
    studentAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recyclerStudent, "field 'recyclerStudent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    resourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // The last six bindings have no listener, so unbind only has to set their target fields to
    // null.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", EditText.class);
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    target.tvfilenamevalue = Utils.findRequiredViewAsType(source, R.id.tvfilenamevalue, "field 'tvfilenamevalue'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.lycomment = Utils.findRequiredViewAsType(source, R.id.lycomment, "field 'lycomment'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; with target already null, the field writes below would throw
    // a NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All twenty view fields are set to null, so the activity no longer holds views after it is
    // unbound.
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;
    target.etTitle = null;
    target.tvAddress = null;
    target.etStudyContent = null;
    target.tvTeacherAdd = null;
    target.recyclerTeacher = null;
    target.tvStudentAdd = null;
    target.recyclerStudent = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etQuestion = null;
    target.etnote = null;
    target.tvfilenamevalue = null;
    target.etComment = null;
    target.lycomment = null;
    target.tvComment = null;

    // Each listener is removed before its reference is dropped, which breaks the link from the
    // view back to target through the captured listener.
    startYearClickView.setOnClickListener(null);
    startYearClickView = null;
    endYearClickView.setOnClickListener(null);
    endYearClickView = null;
    startMinClickView.setOnClickListener(null);
    startMinClickView = null;
    endMinClickView.setOnClickListener(null);
    endMinClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    teacherAddClickView.setOnClickListener(null);
    teacherAddClickView = null;
    studentAddClickView.setOnClickListener(null);
    studentAddClickView = null;
    resourceClickView.setOnClickListener(null);
    resourceClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    // Cleared last, so a repeated call stops at the guard above rather than running half of the
    // cleanup again.
    this.target = null;
  }
}
