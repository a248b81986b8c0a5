/*
 * Connects an ActivityViolationByTrainees screen to views found in the source view by id. Every
 * lookup is required, so a missing view or one of the wrong class fails with an error built from
 * the quoted description. Clicks on the two text views and the submit button all go to the
 * target's click_to, which can tell them apart by the view it receives. unbind reverses all of
 * this and may run only once; a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityViolationByTrainees_ViewBinding<T extends ActivityViolationByTrainees> implements Unbinder {
  protected T target;

  /**
   * These view fields hold the clicked views so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View tvStudentAddView;

  private View tvResourcView;

  /**
   * btnSubmit has no field on the target, so this is the only reference to it that unbind can use.
   */
  private View btnSubmitView;

  @UiThread
  public ActivityViolationByTrainees_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etOption = Utils.findRequiredViewAsType(source, R.id.etOption, "field 'etOption'", EditText.class);
    // The description names both the field and the handler, so an error for a missing view reports
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "field 'tvStudentAdd' and method 'click_to'");
    target.tvStudentAdd = Utils.castView(view, R.id.tvStudentAdd, "field 'tvStudentAdd'", TextView.class);
    tvStudentAddView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // double tap calls click_to only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recyclerStudent, "field 'recyclerStudent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.etTeacherreason = Utils.findRequiredViewAsType(source, R.id.etTeacherreason, "field 'etTeacherreason'", EditText.class);
    // This view is looked up only to attach the click handler; the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click_to'");
    btnSubmitView = view;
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
    // A null target means unbind has already run, so a repeated call fails here instead of hitting
    // the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etOption = null;
    target.tvStudentAdd = null;
    target.recyclerStudent = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.content = null;
    target.etTeacherreason = null;

    // The anonymous listeners capture the target, so they are removed to stop the views from
    // keeping the screen alive.
    tvStudentAddView.setOnClickListener(null);
    tvStudentAddView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
