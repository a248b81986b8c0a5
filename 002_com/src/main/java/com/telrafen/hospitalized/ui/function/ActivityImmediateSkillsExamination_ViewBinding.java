/*
 * Fills the exam form's five view fields by id and attaches click handlers to the student and
 * paper views, both of which call click_to. Those two views are also stored in this class so
 * unbind can remove their listeners. unbind nulls every field and listener and can run only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityImmediateSkillsExamination_ViewBinding<T extends ActivityImmediateSkillsExamination> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View tvStudentAddView;
  private View tvTestPaperView;

  @UiThread
  public ActivityImmediateSkillsExamination_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvOfficeAdd = Utils.findRequiredViewAsType(source, R.id.tvOfficeAdd, "field 'tvOfficeAdd'", TextView.class);
    View view;
    // The lookup message names both the field and click_to, so a missing view reports both of
    // them.
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "field 'tvStudentAdd' and method 'click_to'");
    target.tvStudentAdd = Utils.castView(view, R.id.tvStudentAdd, "field 'tvStudentAdd'", TextView.class);
    tvStudentAddView = view;
    // The DebouncingOnClickListener filters out repeated clicks before forwarding the view to
    // click_to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_TestPaper, "field 'tvTestPaper' and method 'click_to'");
    target.tvTestPaper = Utils.castView(view, R.id.tv_TestPaper, "field 'tvTestPaper'", TextView.class);
    tvTestPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOfficeAdd = null;
    target.tvStudentAdd = null;
    target.tvTestPaper = null;
    target.rg0 = null;
    target.etTitle = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    tvStudentAddView.setOnClickListener(null);
    tvStudentAddView = null;
    tvTestPaperView.setOnClickListener(null);
    tvTestPaperView = null;

    this.target = null;
  }
}
