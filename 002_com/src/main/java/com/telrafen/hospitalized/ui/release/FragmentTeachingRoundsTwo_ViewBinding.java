/*
 * Binds the views of an inflated layout to fields of a FragmentTeachingRoundsTwo instance and
 * routes their clicks to three handler methods on it. The constructor runs once: it looks up each
 * required id under source, casts it to the declared widget type, stores it in the target's field,
 * and attaches a debounced click listener to the views that name a handler. Each view given a
 * listener is also kept in a view2131... field of this binder. unbind then reverses all of this
 * and can succeed only once per binding.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.NoScrollRecyclerView;

/**
 * Generic over T so that a subclass of FragmentTeachingRoundsTwo can reuse this binding. Because
 * the target's fields are assigned directly from this class, none of them can be private.
 */
public class FragmentTeachingRoundsTwo_ViewBinding<T extends FragmentTeachingRoundsTwo> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind uses its null state to reject
   * a second call.
   */
  protected T target;

  /**
   * Each view2131... field holds a view that received a click listener, so unbind can detach it
   * later. These fields are written only in the constructor and nulled only in unbind.
   */
  private View view2131297699;

  private View view2131297619;

  private View view2131297665;

  private View view2131297593;

  private View view2131297722;

  private View view2131297720;

  private View view2131297718;

  private View view2131297870;

  private View view2131297768;

  private View view2131297697;

  private View view2131297775;

  private View view2131297264;

  private View view2131296386;

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException if the id is missing
   * under source or the view has the wrong type, and the quoted description names the field or
   * method in the message. A failure stops the constructor partway, with every earlier field
   * already assigned.
   */
  @UiThread
  public FragmentTeachingRoundsTwo_ViewBinding(final T target, View source) {
    // Stored for unbind; the listeners below capture the final parameter rather than reading this
    // field.
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step and is used for views that
    // need no listener.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    // A view that gets both a field and a listener is looked up once as a plain View and then cast
    // for the field. The same instance is kept in the binder field so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'click_tv_address'");
    target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view2131297699 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread. That guard is shared by every such listener, so two of
    // these views tapped together produce a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the target through the captured parameter, so the view
        // keeps the target reachable until unbind clears the listener.
        target.click_tv_address(p0);
      }
    });
    // Most clickable views here call the same click_tv_address handler. The view passed as p0 is
    // the only thing that distinguishes one of these calls from another.
    view = Utils.findRequiredView(source, R.id.tv_dudao, "field 'tvDudao' and method 'click_tv_address'");
    target.tvDudao = Utils.castView(view, R.id.tv_dudao, "field 'tvDudao'", TextView.class);
    view2131297619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    target.tvOfficeOrType = Utils.findRequiredViewAsType(source, R.id.tvOfficeOrType, "field 'tvOfficeOrType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_officeOrType_value, "field 'tvOfficeOrTypeValue' and method 'click_tv_address'");
    target.tvOfficeOrTypeValue = Utils.castView(view, R.id.tv_officeOrType_value, "field 'tvOfficeOrTypeValue'", TextView.class);
    view2131297665 = view;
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
    // The radio buttons, radio group and checkboxes are bound as plain fields with no listener
    // attached here.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.cbx1 = Utils.findRequiredViewAsType(source, R.id.cbx1, "field 'cbx1'", CheckBox.class);
    target.cbx2 = Utils.findRequiredViewAsType(source, R.id.cbx2, "field 'cbx2'", CheckBox.class);
    target.cbx3 = Utils.findRequiredViewAsType(source, R.id.cbx3, "field 'cbx3'", CheckBox.class);
    target.cbx4 = Utils.findRequiredViewAsType(source, R.id.cbx4, "field 'cbx4'", CheckBox.class);
    target.etMaxNum = Utils.findRequiredViewAsType(source, R.id.etMaxNum, "field 'etMaxNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_to_teacher, "field 'tvToTeacher' and method 'click_tv_address'");
    target.tvToTeacher = Utils.castView(view, R.id.tv_to_teacher, "field 'tvToTeacher'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    target.tvToTeacherValue = Utils.findRequiredViewAsType(source, R.id.tv_to_teacher_value, "field 'tvToTeacherValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_student, "field 'tvToStudent' and method 'click_tv_address'");
    target.tvToStudent = Utils.castView(view, R.id.tv_to_student, "field 'tvToStudent'", TextView.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    target.tvToStudentValue = Utils.findRequiredViewAsType(source, R.id.tv_to_student_value, "field 'tvToStudentValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_dudao, "field 'tvToDudao' and method 'click_tv_address'");
    target.tvToDudao = Utils.castView(view, R.id.tv_to_dudao, "field 'tvToDudao'", TextView.class);
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    target.tvToDudaoValue = Utils.findRequiredViewAsType(source, R.id.tv_to_dudao_value, "field 'tvToDudaoValue'", TextView.class);
    // tvstarttime and tvendtime are the only views routed to click_start_time and click_end_time;
    // every other listener in this constructor calls click_tv_address.
    view = Utils.findRequiredView(source, R.id.tvstarttime, "field 'tvstarttime' and method 'click_start_time'");
    target.tvstarttime = Utils.castView(view, R.id.tvstarttime, "field 'tvstarttime'", TextView.class);
    view2131297870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvendtime, "field 'tvendtime' and method 'click_end_time'");
    target.tvendtime = Utils.castView(view, R.id.tvendtime, "field 'tvendtime'", TextView.class);
    view2131297768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    target.rg11 = Utils.findRequiredViewAsType(source, R.id.rg11, "field 'rg11'", RadioGroup.class);
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rg111 = Utils.findRequiredViewAsType(source, R.id.rg111, "field 'rg111'", RadioGroup.class);
    target.rb111 = Utils.findRequiredViewAsType(source, R.id.rb111, "field 'rb111'", RadioButton.class);
    target.rb222 = Utils.findRequiredViewAsType(source, R.id.rb222, "field 'rb222'", RadioButton.class);
    target.tvsignhint = Utils.findRequiredViewAsType(source, R.id.tvsignhint, "field 'tvsignhint'", TextView.class);
    target.tvcommenthint = Utils.findRequiredViewAsType(source, R.id.tvcommenthint, "field 'tvcommenthint'", TextView.class);
    // rv_recycler must be a NoScrollRecyclerView or a subclass of it, or the type check throws.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", NoScrollRecyclerView.class);
    target.tvfilesize = Utils.findRequiredViewAsType(source, R.id.tvfilesize, "field 'tvfilesize'", TextView.class);
    target.lyvis = Utils.findRequiredViewAsType(source, R.id.lyvis, "field 'lyvis'", LinearLayout.class);
    target.ivshow = Utils.findRequiredViewAsType(source, R.id.ivshow, "field 'ivshow'", ImageView.class);
    // The id scroll_layout fills the field scrollView; on failure the message reports the field
    // name.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_student_type, "field 'tvStudentType' and method 'click_tv_address'");
    target.tvStudentType = Utils.castView(view, R.id.tv_student_type, "field 'tvStudentType'", TextView.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    // tvfileChoose, rlshow and btnUp have a handler but no target field. They are found without a
    // cast, and this binder holds the only reference used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.tvfileChoose, "method 'click_tv_address'");
    view2131297775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlshow, "method 'click_tv_address'");
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tv_address(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUp, "method 'click_tv_address'");
    view2131296386 = view;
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

    // Nulling the target's fields keeps the fragment from holding views of a layout it no longer
    // shows. After unbind, the target must not use these fields.
    target.etTitle = null;
    target.tvTeacher = null;
    target.tvDudao = null;
    target.tvOfficeOrType = null;
    target.tvOfficeOrTypeValue = null;
    target.tvAddress = null;
    target.rb1 = null;
    target.rb3 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.cbx1 = null;
    target.cbx2 = null;
    target.cbx3 = null;
    target.cbx4 = null;
    target.etMaxNum = null;
    target.tvToTeacher = null;
    target.tvToTeacherValue = null;
    target.tvToStudent = null;
    target.tvToStudentValue = null;
    target.tvToDudao = null;
    target.tvToDudaoValue = null;
    target.tvstarttime = null;
    target.tvendtime = null;
    target.rg11 = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rg111 = null;
    target.rb111 = null;
    target.rb222 = null;
    target.tvsignhint = null;
    target.tvcommenthint = null;
    target.rvRecycler = null;
    target.tvfilesize = null;
    target.lyvis = null;
    target.ivshow = null;
    target.scrollView = null;
    target.tvStudentType = null;

    // Detaching each listener removes the reference from the view to the target held by the
    // anonymous listener, and the binder then drops the view itself.
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297619.setOnClickListener(null);
    view2131297619 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297870.setOnClickListener(null);
    view2131297870 = null;
    view2131297768.setOnClickListener(null);
    view2131297768 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297775.setOnClickListener(null);
    view2131297775 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;

    // Cleared last, so the null check at the top rejects any later call.
    this.target = null;
  }
}
