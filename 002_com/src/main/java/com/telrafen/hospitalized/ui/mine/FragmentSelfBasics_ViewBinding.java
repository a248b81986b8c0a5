/*
 * Connects a FragmentSelfBasics to its view: fourteen fields are filled by id, and six of them,
 * the tappable choice labels, also send their clicks to click_to. unbind undoes both steps,
 * nulling every field and detaching each listener.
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

public class FragmentSelfBasics_ViewBinding<T extends FragmentSelfBasics> implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws at its first check.
   */
  protected T target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners after the target's
   * fields have already been cleared.
   */
  private View tvNationView;

  private View tvBirthDayView;

  private View tvMaritalstatusView;

  private View tvNationalityareaView;

  private View tvCardTypeView;

  private View tvProvinceView;

  @UiThread
  public FragmentSelfBasics_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable label: the label is found as a plain View, cast to TextView for
    // its field, then given the listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the view.
    view = Utils.findRequiredView(source, R.id.tvNation, "field 'tvNation' and method 'click_to'");
    target.tvNation = Utils.castView(view, R.id.tvNation, "field 'tvNation'", TextView.class);
    tvNationView = view;
    // DebouncingOnClickListener passes a tap on only while no other tap is being handled, so a
    // quick double tap reaches click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBirthDay, "field 'tvBirthDay' and method 'click_to'");
    target.tvBirthDay = Utils.castView(view, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    tvBirthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMaritalstatus, "field 'tvMaritalstatus' and method 'click_to'");
    target.tvMaritalstatus = Utils.castView(view, R.id.tvMaritalstatus, "field 'tvMaritalstatus'", TextView.class);
    tvMaritalstatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNationalityarea, "field 'tvNationalityarea' and method 'click_to'");
    target.tvNationalityarea = Utils.castView(view, R.id.tvNationalityarea, "field 'tvNationalityarea'", TextView.class);
    tvNationalityareaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCardType, "field 'tvCardType' and method 'click_to'");
    target.tvCardType = Utils.castView(view, R.id.tvCardType, "field 'tvCardType'", TextView.class);
    tvCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // etCard has no click handler, so it is looked up straight as an EditText, like the other
    // input fields.
    target.etCard = Utils.findRequiredViewAsType(source, R.id.etCard, "field 'etCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvProvince, "field 'tvProvince' and method 'click_to'");
    target.tvProvince = Utils.castView(view, R.id.tvProvince, "field 'tvProvince'", TextView.class);
    tvProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etQQ = Utils.findRequiredViewAsType(source, R.id.etQQ, "field 'etQQ'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first; the listener removal below goes through the saved views, not
    // through these fields.
    target.etName = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.tvNation = null;
    target.tvBirthDay = null;
    target.tvMaritalstatus = null;
    target.tvNationalityarea = null;
    target.tvCardType = null;
    target.etCard = null;
    target.tvProvince = null;
    target.etPhone = null;
    target.etQQ = null;
    target.etEmail = null;

    // Detaching each listener drops the anonymous handler and with it the handler's reference to
    // target.
    tvNationView.setOnClickListener(null);
    tvNationView = null;
    tvBirthDayView.setOnClickListener(null);
    tvBirthDayView = null;
    tvMaritalstatusView.setOnClickListener(null);
    tvMaritalstatusView = null;
    tvNationalityareaView.setOnClickListener(null);
    tvNationalityareaView = null;
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    tvProvinceView.setOnClickListener(null);
    tvProvinceView = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
