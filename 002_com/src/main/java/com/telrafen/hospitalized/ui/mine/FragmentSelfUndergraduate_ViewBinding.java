/*
 * Binds the views of a FragmentSelfUndergraduate layout into fields of the target fragment and
 * sends clicks on seven of them to the fragment's click_to method. The constructor looks up each
 * view under source by id. Seven clickable views are also kept in private fields, so unbind can
 * detach their listeners later. Each binding instance works once: unbind clears every bound field
 * and then the target, and a second call throws. Both entry points are meant for the UI thread.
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
 * T lets the same binding serve FragmentSelfUndergraduate or any subclass of it, with every field
 * written straight onto the target.
 */
public class FragmentSelfUndergraduate_ViewBinding<T extends FragmentSelfUndergraduate> implements Unbinder {
  /**
   * Set once by the constructor and cleared as the last step of unbind; a null here is how unbind
   * knows the bindings are already gone.
   */
  protected T target;

  /**
   * Each of these view fields holds one clickable view so unbind can remove its listener without
   * relying on the target's fields, which unbind nulls first.
   */
  private View view2131297780;

  private View view2131297734;

  private View view2131297904;

  private View view2131297905;

  private View view2131297762;

  private View view2131297759;

  private View view2131297760;

  @UiThread
  public FragmentSelfUndergraduate_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the untyped View is cast into the target
    // field and also stored for unbind.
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
    // Found untyped and then cast so the same reference can fill both the typed field and the
    // listener holder; the description names the method as well, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.tvgraduationtime, "field 'tvgraduationtime' and method 'click_to'");
    target.tvgraduationtime = Utils.castView(view, R.id.tvgraduationtime, "field 'tvgraduationtime'", TextView.class);
    view2131297780 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // being posted, so a quick double tap reaches click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler; click_to gets the clicked view as p0
        // and has to tell the seven apart itself.
        target.click_to(p0);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvwaspermajor, "field 'tvwaspermajor' and method 'click_to'");
    target.tvwaspermajor = Utils.castView(view, R.id.tvwaspermajor, "field 'tvwaspermajor'", TextView.class);
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvwasperschool, "field 'tvwasperschool' and method 'click_to'");
    target.tvwasperschool = Utils.castView(view, R.id.tvwasperschool, "field 'tvwasperschool'", TextView.class);
    view2131297905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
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
    // Same pattern as the other clickable views: typed field, stored reference, and a debounced
    // listener forwarding to click_to.
    view = Utils.findRequiredView(source, R.id.tvdiplomatime, "field 'tvdiplomatime' and method 'click_to'");
    target.tvdiplomatime = Utils.castView(view, R.id.tvdiplomatime, "field 'tvdiplomatime'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.rb1111 = Utils.findRequiredViewAsType(source, R.id.rb1111, "field 'rb1111'", RadioButton.class);
    target.rb2222 = Utils.findRequiredViewAsType(source, R.id.rb2222, "field 'rb2222'", RadioButton.class);
    target.rg0000 = Utils.findRequiredViewAsType(source, R.id.rg0000, "field 'rg0000'", RadioGroup.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvacademicdegree, "field 'tvacademicdegree' and method 'click_to'");
    target.tvacademicdegree = Utils.castView(view, R.id.tvacademicdegree, "field 'tvacademicdegree'", TextView.class);
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvdegreetype, "field 'tvdegreetype' and method 'click_to'");
    target.tvdegreetype = Utils.castView(view, R.id.tvdegreetype, "field 'tvdegreetype'", TextView.class);
    view2131297760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.etdegreenumber = Utils.findRequiredViewAsType(source, R.id.etdegreenumber, "field 'etdegreenumber'", EditText.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvdegreetime, "field 'tvdegreetime' and method 'click_to'");
    target.tvdegreetime = Utils.castView(view, R.id.tvdegreetime, "field 'tvdegreetime'", TextView.class);
    view2131297759 = view;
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
    // Guard that makes a repeated unbind fail at once instead of dereferencing the view fields,
    // which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops its references to the view tree, so the fragment no longer
    // holds views after unbind.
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
    target.rb1111 = null;
    target.rb2222 = null;
    target.rg0000 = null;
    target.tv8 = null;
    target.tvacademicdegree = null;
    target.tv9 = null;
    target.tvdegreetype = null;
    target.tv10 = null;
    target.etdegreenumber = null;
    target.tv11 = null;
    target.tvdegreetime = null;

    // Each listener is an anonymous class that captures the final target parameter, so clearing it
    // stops the view from keeping the fragment reachable.
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
    view2131297905.setOnClickListener(null);
    view2131297905 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
