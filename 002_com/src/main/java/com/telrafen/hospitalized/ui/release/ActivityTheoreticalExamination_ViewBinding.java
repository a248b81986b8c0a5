/*
 * Binds the views of an ActivityTheoreticalExamination layout into the target's fields, and sends
 * clicks from twelve of those views to the target's single click_to method. The constructor looks
 * up each required view in source and casts it to the field's type. It keeps every view that has a
 * listener in its own private field, so unbind can later detach them. The binding must be built
 * once on the UI thread and unbound at most once, because a second unbind throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Typed on the concrete activity so the constructor can assign the activity's view fields and call
 * its click_to without casts.
 */
public class ActivityTheoreticalExamination_ViewBinding<T extends ActivityTheoreticalExamination> implements Unbinder {
  /**
   * Held until unbind; unbind sets it to null, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These private View fields each hold one view that got a click listener; they exist only so
   * unbind can remove that listener later.
   */
  private View view2131297587;

  private View view2131297531;

  private View view2131297560;

  private View view2131297512;

  private View view2131297593;

  private View view2131297696;

  private View view2131297624;

  private View view2131297695;

  private View view2131297623;

  private View view2131297708;

  private View view2131297554;

  private View view2131297540;

  @UiThread
  public ActivityTheoreticalExamination_ViewBinding(final T target, View source) {
    this.target = target;

    // One local variable is reused for every view that needs both a field and a listener, so each
    // such view is looked up only once.
    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.tvStudentNum = Utils.findRequiredViewAsType(source, R.id.tvStudentNum, "field 'tvStudentNum'", TextView.class);
    target.tvTestPaperTitle = Utils.findRequiredViewAsType(source, R.id.tv_TestPaper_title, "field 'tvTestPaperTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_TestPaper, "field 'tvTestPaper' and method 'click_to'");
    // castView fails when the found view is not a TextView, which ties the layout's widget type to
    // this field's declared type.
    target.tvTestPaper = Utils.castView(view, R.id.tv_TestPaper, "field 'tvTestPaper'", TextView.class);
    view2131297587 = view;
    // The debouncing listener drops a rapid second tap, so a double tap calls click_to only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view calls the same click_to and passes the tapped view, so the target
        // must tell the views apart from p0 itself, for example by its id.
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOffice, "field 'tvOffice' and method 'click_to'");
    target.tvOffice = Utils.castView(view, R.id.tvOffice, "field 'tvOffice'", TextView.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher' and method 'click_to'");
    target.tvTeacher = Utils.castView(view, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMarkTeacher, "field 'tvMarkTeacher' and method 'click_to'");
    target.tvMarkTeacher = Utils.castView(view, R.id.tvMarkTeacher, "field 'tvMarkTeacher'", TextView.class);
    view2131297512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131297593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_to'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_to'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_to'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_to'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'click_to'");
    // Unlike the other clickable fields, tvTimeLong is cast to Button, so the layout must declare
    // a Button (or a subclass) here.
    target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", Button.class);
    view2131297708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // From here on the views are bound as fields only, with no listeners, so unbind only has to
    // null them.
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.switchSign = Utils.findRequiredViewAsType(source, R.id.switch_to_sign, "field 'switchSign'", Switch.class);
    target.switchApp = Utils.findRequiredViewAsType(source, R.id.switch_to_app, "field 'switchApp'", Switch.class);
    target.ly_vis = Utils.findRequiredViewAsType(source, R.id.ly_vis, "field 'ly_vis'", LinearLayout.class);
    target.rl_vis = Utils.findRequiredViewAsType(source, R.id.rl_vis, "field 'rl_vis'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    // rl_visPwd, rl_Answer and rl_subexam are cast to LinearLayout, so the layout must declare
    // them as LinearLayout or the cast fails.
    target.rl_visPwd = Utils.findRequiredViewAsType(source, R.id.rl_visPwd, "field 'rl_visPwd'", LinearLayout.class);
    target.rl_Answer = Utils.findRequiredViewAsType(source, R.id.rl_Answer, "field 'rl_Answer'", LinearLayout.class);
    target.switchPwd = Utils.findRequiredViewAsType(source, R.id.switch_to_pwd, "field 'switchPwd'", Switch.class);
    target.switchAnswerLook = Utils.findRequiredViewAsType(source, R.id.switch_to_answer_look, "field 'switchAnswerLook'", Switch.class);
    target.rl_subexam = Utils.findRequiredViewAsType(source, R.id.rl_subexam, "field 'rl_subexam'", LinearLayout.class);
    target.switchExam = Utils.findRequiredViewAsType(source, R.id.switch_to_exam, "field 'switchExam'", Switch.class);
    target.switchMessage = Utils.findRequiredViewAsType(source, R.id.switch_to_message, "field 'switchMessage'", Switch.class);
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    target.etPwdNum = Utils.findRequiredViewAsType(source, R.id.etPwdNum, "field 'etPwdNum'", EditText.class);
    // tvStudentAdd and tvResourc get a listener but no target field; only the private field here
    // keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.tvStudentAdd, "method 'click_to'");
    view2131297554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResourc, "method 'click_to'");
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the target from holding views past their lifetime; target
    // code that reads these fields after unbind sees null.
    target.rvRecycler = null;
    target.tvStudentNum = null;
    target.tvTestPaperTitle = null;
    target.tvTestPaper = null;
    target.tvOffice = null;
    target.tvTeacher = null;
    target.tvMarkTeacher = null;
    target.tvAddress = null;
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;
    target.tvTimeLong = null;
    target.rg0 = null;
    target.switchSign = null;
    target.switchApp = null;
    target.ly_vis = null;
    target.rl_vis = null;
    target.etTitle = null;
    target.rl_visPwd = null;
    target.rl_Answer = null;
    target.switchPwd = null;
    target.switchAnswerLook = null;
    target.rl_subexam = null;
    target.switchExam = null;
    target.switchMessage = null;
    target.recyclerResourc = null;
    target.etPwdNum = null;

    // Each listener is an anonymous class that captures target, so removing it from the view
    // breaks the view-to-activity reference before the field is cleared.
    view2131297587.setOnClickListener(null);
    view2131297587 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131297708.setOnClickListener(null);
    view2131297708 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;

    // Clearing target last means the null check above rejects any later unbind.
    this.target = null;
  }
}
