/*
 * Connects FragmentSelfEducation's view fields to views looked up in a root view, and sends clicks
 * on seven of them to click_to through debouncing listeners. The constructor performs all lookups
 * and listener setup in one pass on the UI thread. unbind reverses this: it nulls every bound
 * field, detaches each click listener, and then forgets the target. A second unbind throws.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class FragmentSelfEducation_ViewBinding<T extends FragmentSelfEducation> implements Unbinder {
  /**
   * Held until unbind; null means the bindings were cleared, which unbind checks first.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener later; there
   * is one per view routed to click_to.
   */
  private View view2131297544;

  private View view2131297530;

  private View view2131297545;

  private View view2131297546;

  private View view2131297500;

  private View view2131297499;

  private View view2131297504;

  @UiThread
  public FragmentSelfEducation_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    // Clickable views are found and then cast in two steps, so the same View can be stored in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tvSeniorityexamtime, "field 'tvSeniorityexamtime' and method 'click_to'");
    target.tvSeniorityexamtime = Utils.castView(view, R.id.tvSeniorityexamtime, "field 'tvSeniorityexamtime'", TextView.class);
    view2131297544 = view;
    // The debouncing listener drops clicks that arrive right after one it has just passed on, then
    // forwards the view to click_to, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvObtainsenioritytime, "field 'tvObtainsenioritytime' and method 'click_to'");
    target.tvObtainsenioritytime = Utils.castView(view, R.id.tvObtainsenioritytime, "field 'tvObtainsenioritytime'", TextView.class);
    view2131297530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSenioritylevel, "field 'tvSenioritylevel' and method 'click_to'");
    target.tvSenioritylevel = Utils.castView(view, R.id.tvSenioritylevel, "field 'tvSenioritylevel'", TextView.class);
    view2131297545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSenioritytype, "field 'tvSenioritytype' and method 'click_to'");
    target.tvSenioritytype = Utils.castView(view, R.id.tvSenioritytype, "field 'tvSenioritytype'", TextView.class);
    view2131297546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // The edit fields get no listener here; the fragment attaches its own text listeners in
    // initView.
    target.etSenioritynumber = Utils.findRequiredViewAsType(source, R.id.etSenioritynumber, "field 'etSenioritynumber'", EditText.class);
    target.rlayoutTop = Utils.findRequiredViewAsType(source, R.id.rlayoutTop, "field 'rlayoutTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvExternalexamtype, "field 'tvExternalexamtype' and method 'click_to'");
    target.tvExternalexamtype = Utils.castView(view, R.id.tvExternalexamtype, "field 'tvExternalexamtype'", TextView.class);
    view2131297500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnglishability, "field 'tvEnglishability' and method 'click_to'");
    target.tvEnglishability = Utils.castView(view, R.id.tvEnglishability, "field 'tvEnglishability'", TextView.class);
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    target.etForeignability = Utils.findRequiredViewAsType(source, R.id.etForeignability, "field 'etForeignability'", EditText.class);
    target.etForeigncertificatenumber = Utils.findRequiredViewAsType(source, R.id.etForeigncertificatenumber, "field 'etForeigncertificatenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvForeigncertificatetime, "field 'tvForeigncertificatetime' and method 'click_to'");
    target.tvForeigncertificatetime = Utils.castView(view, R.id.tvForeigncertificatetime, "field 'tvForeigncertificatetime'", TextView.class);
    view2131297504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops every view reference so the fragment holds no views after unbinding.
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.tvSeniorityexamtime = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rg00 = null;
    target.tv1 = null;
    target.tvObtainsenioritytime = null;
    target.tv2 = null;
    target.tvSenioritylevel = null;
    target.tv3 = null;
    target.tvSenioritytype = null;
    target.tv4 = null;
    target.etSenioritynumber = null;
    target.rlayoutTop = null;
    target.tvExternalexamtype = null;
    target.tvEnglishability = null;
    target.etForeignability = null;
    target.etForeigncertificatenumber = null;
    target.tvForeigncertificatetime = null;

    // Removes each click listener before dropping the stored view, so the views stop calling into
    // the fragment.
    view2131297544.setOnClickListener(null);
    view2131297544 = null;
    view2131297530.setOnClickListener(null);
    view2131297530 = null;
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
    view2131297504.setOnClickListener(null);
    view2131297504 = null;

    // Marks this binding as cleared; any further unbind throws.
    this.target = null;
  }
}
