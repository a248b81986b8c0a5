/*
 * Wires a SelfActivtiy's layout into its fields and click handler. The constructor looks up twenty
 * views by id into the activity's fields and attaches a debounced listener to seven of them, and
 * each listener forwards the click to click_to. unbind later reverses all of this. Construction
 * runs on the UI thread with a source that must contain every id. unbind may run only once per
 * instance, because a second call finds target already null and throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views etName, etJobNum, etPhone, etCardNum, etEmail, tvUptime, etProTitle, tvTeacherProTitle, etTeacherNum, etTeacherJobNum, rb1, rb2, rg0, tveducation, etacademicdegree, etHistory, tvNation, tvDocOne, tvDocTwo, tvAllObject and the clicks of tvUptime, tveducation, tvAllObject, tvDocOne, tvDocTwo, tvNation, tvTeacherProTitle to click_to of a SelfActivtiy view.
 */
public class SelfActivtiy_ViewBinding<T extends SelfActivtiy> implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared at the end of unbind, so null
   * marks a binding that has already been released.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the same view the constructor found; the
   * other six view fields below serve the same role for their ids.
   */
  private View viewtvUptime;
  private View viewtveducation;
  private View viewtvAllObject;
  private View viewtvDocOne;
  private View viewtvDocTwo;
  private View viewtvNation;
  private View viewtvTeacherProTitle;

  @UiThread
  public SelfActivtiy_ViewBinding(final T target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etJobNum = Utils.findRequiredViewAsType(source, R.id.etJobNum, "field 'etJobNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.etCardNum, "field 'etCardNum'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.tvUptime = Utils.findRequiredViewAsType(source, R.id.tvUptime, "field 'tvUptime'", TextView.class);
    target.etProTitle = Utils.findRequiredViewAsType(source, R.id.etProTitle, "field 'etProTitle'", EditText.class);
    target.tvTeacherProTitle = Utils.findRequiredViewAsType(source, R.id.tvTeacherProTitle, "field 'tvTeacherProTitle'", TextView.class);
    target.etTeacherNum = Utils.findRequiredViewAsType(source, R.id.etTeacherNum, "field 'etTeacherNum'", EditText.class);
    target.etTeacherJobNum = Utils.findRequiredViewAsType(source, R.id.etTeacherJobNum, "field 'etTeacherJobNum'", EditText.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.tveducation = Utils.findRequiredViewAsType(source, R.id.tveducation, "field 'tveducation'", TextView.class);
    target.etacademicdegree = Utils.findRequiredViewAsType(source, R.id.etacademicdegree, "field 'etacademicdegree'", EditText.class);
    target.etHistory = Utils.findRequiredViewAsType(source, R.id.etHistory, "field 'etHistory'", EditText.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tvNation, "field 'tvNation'", TextView.class);
    target.tvDocOne = Utils.findRequiredViewAsType(source, R.id.tvDocOne, "field 'tvDocOne'", TextView.class);
    target.tvDocTwo = Utils.findRequiredViewAsType(source, R.id.tvDocTwo, "field 'tvDocTwo'", TextView.class);
    target.tvAllObject = Utils.findRequiredViewAsType(source, R.id.tvAllObject, "field 'tvAllObject'", TextView.class);
    // The seven clickable ids are looked up a second time here; each listener captures target, and
    // every one of them calls the same click_to, which has to tell the views apart by the view it
    // receives.
    View view;
    view = Utils.findRequiredView(source, R.id.tvUptime, "method 'click_to'");
    viewtvUptime = view;
    // The debouncing base class drops a further click that arrives before it re-enables itself on
    // the main thread, so a fast double tap reaches click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tveducation, "method 'click_to'");
    viewtveducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllObject, "method 'click_to'");
    viewtvAllObject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDocOne, "method 'click_to'");
    viewtvDocOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDocTwo, "method 'click_to'");
    viewtvDocTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNation, "method 'click_to'");
    viewtvNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeacherProTitle, "method 'click_to'");
    viewtvTeacherProTitle = view;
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
    // Guards against a second call, which would otherwise hit the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields stops it from holding on to the views after unbinding; code in
    // SelfActivtiy that reads them afterwards sees null.
    target.etName = null;
    target.etJobNum = null;
    target.etPhone = null;
    target.etCardNum = null;
    target.etEmail = null;
    target.tvUptime = null;
    target.etProTitle = null;
    target.tvTeacherProTitle = null;
    target.etTeacherNum = null;
    target.etTeacherJobNum = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.tveducation = null;
    target.etacademicdegree = null;
    target.etHistory = null;
    target.tvNation = null;
    target.tvDocOne = null;
    target.tvDocTwo = null;
    target.tvAllObject = null;

    // Removing each listener releases the anonymous listener object, which holds target, before
    // the view reference itself is cleared.
    viewtvUptime.setOnClickListener(null);
    viewtvUptime = null;
    viewtveducation.setOnClickListener(null);
    viewtveducation = null;
    viewtvAllObject.setOnClickListener(null);
    viewtvAllObject = null;
    viewtvDocOne.setOnClickListener(null);
    viewtvDocOne = null;
    viewtvDocTwo.setOnClickListener(null);
    viewtvDocTwo = null;
    viewtvNation.setOnClickListener(null);
    viewtvNation = null;
    viewtvTeacherProTitle.setOnClickListener(null);
    viewtvTeacherProTitle = null;

    // Cleared last so that the null check at the top rejects any later call.
    this.target = null;
  }
}
