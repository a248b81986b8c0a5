/*
 * Binds every annotated view field of FragmentSelfSpecial from the given root view and routes taps
 * on tvgraduationtime, tvwaspermajor, tvwasperschool and tvdiplomatime to click_to. The
 * constructor does all of the lookups at once, and unbind reverses them: it nulls each field,
 * removes the four click listeners and drops the target, so a second unbind throws.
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

public class FragmentSelfSpecial_ViewBinding<T extends FragmentSelfSpecial> implements Unbinder {
  /**
   * Cleared in unbind, which uses its null state to detect a repeated call.
   */
  protected T target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131297904;

  private View view2131297905;

  private View view2131297762;

  private View view2131297780;

  @UiThread
  public FragmentSelfSpecial_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tveducation = Utils.findRequiredViewAsType(source, R.id.tveducation, "field 'tveducation'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // Each clickable view is looked up once, cast to the field type, stored, and given a listener.
    // DebouncingOnClickListener drops further taps that arrive before its re-enable task runs on
    // the main thread, so a double tap does not enter click_to twice.
    view = Utils.findRequiredView(source, R.id.tvgraduationtime, "field 'tvgraduationtime' and method 'click_to'");
    target.tvgraduationtime = Utils.castView(view, R.id.tvgraduationtime, "field 'tvgraduationtime'", TextView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // Same pattern for the major view. click_to branches on the view id, so all four listeners
    // share one method.
    view = Utils.findRequiredView(source, R.id.tvwaspermajor, "field 'tvwaspermajor' and method 'click_to'");
    target.tvwaspermajor = Utils.castView(view, R.id.tvwaspermajor, "field 'tvwaspermajor'", TextView.class);
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvwasperschool, "field 'tvwasperschool' and method 'click_to'");
    target.tvwasperschool = Utils.castView(view, R.id.tvwasperschool, "field 'tvwasperschool'", TextView.class);
    view2131297905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.etotherwasperschool = Utils.findRequiredViewAsType(source, R.id.etotherwasperschool, "field 'etotherwasperschool'", EditText.class);
    target.rb111 = Utils.findRequiredViewAsType(source, R.id.rb111, "field 'rb111'", RadioButton.class);
    target.rb222 = Utils.findRequiredViewAsType(source, R.id.rb222, "field 'rb222'", RadioButton.class);
    target.rg000 = Utils.findRequiredViewAsType(source, R.id.rg000, "field 'rg000'", RadioGroup.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.etdiplomanumber = Utils.findRequiredViewAsType(source, R.id.etdiplomanumber, "field 'etdiplomanumber'", EditText.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvdiplomatime, "field 'tvdiplomatime' and method 'click_to'");
    target.tvdiplomatime = Utils.castView(view, R.id.tvdiplomatime, "field 'tvdiplomatime'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after this.target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the fragment no longer holds references to views from this layout.
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rg00 = null;
    target.tv1 = null;
    target.tveducation = null;
    target.tv2 = null;
    target.tvgraduationtime = null;
    target.tv3 = null;
    target.tvwaspermajor = null;
    target.tv4 = null;
    target.tvwasperschool = null;
    target.tv5 = null;
    target.etotherwasperschool = null;
    target.rb111 = null;
    target.rb222 = null;
    target.rg000 = null;
    target.tv6 = null;
    target.etdiplomanumber = null;
    target.tv7 = null;
    target.tvdiplomatime = null;

    // The listeners are removed as well, since each one holds a reference to the target fragment.
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297905.setOnClickListener(null);
    view2131297905 = null;

    this.target = null;
  }
}
