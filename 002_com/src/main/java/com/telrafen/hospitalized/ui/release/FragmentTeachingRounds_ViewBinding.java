/*
 * Binds the views of an inflated layout to fields of a FragmentTeachingRounds instance and sends
 * their clicks to three handler methods on it. The constructor finds each required id under
 * source, casts it to the field's widget type and, for views with a handler, attaches a debounced
 * click listener. It also keeps each such view in a view2131... field. unbind nulls the target's
 * fields, detaches those listeners and drops the target, and it fails if called a second time.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Generic over T so that subclasses of FragmentTeachingRounds can share this binding; the target's
 * fields are written directly, so they cannot be private.
 */
public class FragmentTeachingRounds_ViewBinding<T extends FragmentTeachingRounds> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; a null value marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Each view2131... field keeps a view that received a click listener, so unbind can remove it.
   * All of them are set in the constructor.
   */
  private View view2131297722;

  private View view2131297720;

  private View view2131297665;

  private View view2131297699;

  private View view2131297593;

  private View view2131297696;

  private View view2131297624;

  private View view2131297695;

  private View view2131297623;

  private View view2131297708;

  private View view2131297718;

  private View view2131297619;

  /**
   * Must run on the main thread. A missing id or wrong widget type throws IllegalStateException
   * with the quoted description, leaving the fields bound so far in place.
   */
  @UiThread
  public FragmentTeachingRounds_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up once as View, cast for the target's field, and kept in the
    // binder field for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_to_teacher, "field 'tvToTeacher' and method 'click_tv_address'");
    target.tvToTeacher = Utils.castView(view, R.id.tv_to_teacher, "field 'tvToTeacher'", TextView.class);
    view2131297722 = view;
    // The listener captures target, so until unbind clears it the view keeps the fragment
    // reachable. Debouncing drops a click that arrives before the previous debounced click is
    // released on the main thread, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Many views share click_tv_address; the clicked view passed as p0 is what tells these
        // calls apart.
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_student, "field 'tvToStudent' and method 'click_tv_address'");
    target.tvToStudent = Utils.castView(view, R.id.tv_to_student, "field 'tvToStudent'", TextView.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_officeOrType_value, "field 'tvOfficeOrTypeValue' and method 'click_tv_address'");
    target.tvOfficeOrTypeValue = Utils.castView(view, R.id.tv_officeOrType_value, "field 'tvOfficeOrTypeValue'", TextView.class);
    view2131297665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    target.tvOfficeOrType = Utils.findRequiredViewAsType(source, R.id.tvOfficeOrType, "field 'tvOfficeOrType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'click_tv_address'");
    target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_tv_address'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131297593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    // Start year and start minute both call click_start_time; end year and end minute both call
    // click_end_time. For example, tapping tv_end_min calls click_end_time with that TextView as
    // p0.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_start_time'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_end_time'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_start_time'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_end_time'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'click_tv_address'");
    // tv_time_long is cast to Button, so the layout must declare a Button or a subclass for that
    // id; its clicks still go to click_tv_address.
    target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", Button.class);
    view2131297708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    // These eleven views get fields but no listener, so they have no binder field and unbind only
    // nulls them on the target.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    // Both switches are bound only as fields; no checked-change listener is attached here.
    target.switch_to_SignUp = Utils.findRequiredViewAsType(source, R.id.switch_to_SignUp, "field 'switch_to_SignUp'", Switch.class);
    target.switch_to_compulsory = Utils.findRequiredViewAsType(source, R.id.switch_to_compulsory, "field 'switch_to_compulsory'", Switch.class);
    target.etMaxNum = Utils.findRequiredViewAsType(source, R.id.etMaxNum, "field 'etMaxNum'", EditText.class);
    target.cbx1 = Utils.findRequiredViewAsType(source, R.id.cbx1, "field 'cbx1'", CheckBox.class);
    target.cbx2 = Utils.findRequiredViewAsType(source, R.id.cbx2, "field 'cbx2'", CheckBox.class);
    target.cbx3 = Utils.findRequiredViewAsType(source, R.id.cbx3, "field 'cbx3'", CheckBox.class);
    target.cbx4 = Utils.findRequiredViewAsType(source, R.id.cbx4, "field 'cbx4'", CheckBox.class);
    target.lySignOne = Utils.findRequiredViewAsType(source, R.id.lySignOne, "field 'lySignOne'", LinearLayout.class);
    target.lySignTwo = Utils.findRequiredViewAsType(source, R.id.lySignTwo, "field 'lySignTwo'", LinearLayout.class);
    // tv_to_dudao and tv_dudao are bound last; a lookup failure here leaves every field above
    // already assigned.
    view = Utils.findRequiredView(source, R.id.tv_to_dudao, "field 'tvToDudao' and method 'click_tv_address'");
    target.tvToDudao = Utils.castView(view, R.id.tv_to_dudao, "field 'tvToDudao'", TextView.class);
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dudao, "field 'tvDudao' and method 'click_tv_address'");
    target.tvDudao = Utils.castView(view, R.id.tv_dudao, "field 'tvDudao'", TextView.class);
    view2131297619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set on the target, so the fragment stops referring to
    // this layout's views.
    target.tvToTeacher = null;
    target.tvToStudent = null;
    target.tvOfficeOrTypeValue = null;
    target.tvOfficeOrType = null;
    target.tvTeacher = null;
    target.tvAddress = null;
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;
    target.tvTimeLong = null;
    target.etTitle = null;
    target.rg0 = null;
    target.switch_to_SignUp = null;
    target.switch_to_compulsory = null;
    target.etMaxNum = null;
    target.cbx1 = null;
    target.cbx2 = null;
    target.cbx3 = null;
    target.cbx4 = null;
    target.lySignOne = null;
    target.lySignTwo = null;
    target.tvToDudao = null;
    target.tvDudao = null;

    // Removing each listener breaks the link from the view to the target held by the captured
    // parameter; then the binder's own reference is dropped.
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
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
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297619.setOnClickListener(null);
    view2131297619 = null;

    // Done last so the null check at the top can reject a repeated unbind.
    this.target = null;
  }
}
