/*
 * Connects ActivityRescueRecord's view fields to the views with matching ids, and sends taps on
 * the time, office, teacher and submit views to click_to. The constructor fills the fields and
 * attaches the click listeners. unbind may run only once afterwards: it clears the fields, removes
 * the listeners and drops the target.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityRescueRecord_ViewBinding<T extends ActivityRescueRecord> implements Unbinder {
  /**
   * The activity being bound; it is set to null at the end of unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * The four views that have a click listener are kept here so that unbind can remove each
   * listener.
   */
  private View view2131297706;

  private View view2131297664;

  private View view2131297699;

  private View view2131296382;

  @UiThread
  public ActivityRescueRecord_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the layout lacks this
    // id, so a mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'click_to'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131297706 = view;
    // DebouncingOnClickListener filters out rapid repeated taps before it calls click_to with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // The edit texts only get fields; they have no click handler to attach or remove.
    target.etnumber = Utils.findRequiredViewAsType(source, R.id.etnumber, "field 'etnumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_office, "field 'tvOffice' and method 'click_to'");
    target.tvOffice = Utils.castView(view, R.id.tv_office, "field 'tvOffice'", TextView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etname = Utils.findRequiredViewAsType(source, R.id.etname, "field 'etname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'click_to'");
    target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", EditText.class);
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.etnumber = null;
    target.tvOffice = null;
    target.etname = null;
    target.tvTeacher = null;
    target.btnSubmit = null;
    target.etQuestion = null;
    target.etnote = null;

    // Removes each click listener so the views no longer reach the activity through them.
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;

    this.target = null;
  }
}
