/*
 * Binds the view fields of a FragmentSelfRecruitInfo to views found under a root view, and sends
 * clicks on ten of those views to the fragment's click_to method. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the target. Views that also
 * take clicks are kept in private fields so their listeners can be detached later. unbind undoes
 * all of this and may be called only once, after construction; a second call throws.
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
 * The type parameter lets the same binding fill the fields of FragmentSelfRecruitInfo or any
 * subclass of it.
 */
public class FragmentSelfRecruitInfo_ViewBinding<T extends FragmentSelfRecruitInfo> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; its being null is the only sign that
   * unbinding has already happened.
   */
  protected T target;

  /**
   * This field and the nine like it keep each clickable view so unbind can remove the listener,
   * which holds a reference to the target.
   */
  private View view2131297756;

  private View view2131297834;

  private View view2131297848;

  private View view2131297896;

  private View view2131297894;

  private View view2131297895;

  private View view2131297897;

  private View view2131297893;

  private View view2131297907;

  private View view2131297908;

  @UiThread
  public FragmentSelfRecruitInfo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first so the same View can be cast into the field, kept
    // for unbind and given a listener. Plain fields use the one-step typed lookup instead.
    view = Utils.findRequiredView(source, R.id.tvculturetype, "field 'tvculturetype' and method 'click_to'");
    target.tvculturetype = Utils.castView(view, R.id.tvculturetype, "field 'tvculturetype'", TextView.class);
    view2131297756 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. All ten clickable views share click_to, which gets the clicked view and must tell
    // the sources apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvpersontype, "field 'tvpersontype' and method 'click_to'");
    target.tvpersontype = Utils.castView(view, R.id.tvpersontype, "field 'tvpersontype'", TextView.class);
    view2131297834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // Fields bound with the typed lookup get no listener here, so unbind only has to null them.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.etworkunitname = Utils.findRequiredViewAsType(source, R.id.etworkunitname, "field 'etworkunitname'", EditText.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.etworkunitnumber = Utils.findRequiredViewAsType(source, R.id.etworkunitnumber, "field 'etworkunitnumber'", EditText.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.etotherpersonnel = Utils.findRequiredViewAsType(source, R.id.etotherpersonnel, "field 'etotherpersonnel'", EditText.class);
    // The radio buttons and their groups are bound only as fields, with no change listener
    // attached here, so reading or reacting to a selection is left to the fragment.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvrecruityear, "field 'tvrecruityear' and method 'click_to'");
    target.tvrecruityear = Utils.castView(view, R.id.tvrecruityear, "field 'tvrecruityear'", TextView.class);
    view2131297848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtrainprovince, "field 'tvtrainprovince' and method 'click_to'");
    target.tvtrainprovince = Utils.castView(view, R.id.tvtrainprovince, "field 'tvtrainprovince'", TextView.class);
    view2131297896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // Inputs sit between clickable pickers in layout order. Reordering these lines changes
    // nothing, because each lookup is independent of the others.
    target.ettrainmajornumber = Utils.findRequiredViewAsType(source, R.id.ettrainmajornumber, "field 'ettrainmajornumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvtrainmajor, "field 'tvtrainmajor' and method 'click_to'");
    target.tvtrainmajor = Utils.castView(view, R.id.tvtrainmajor, "field 'tvtrainmajor'", TextView.class);
    view2131297894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtrainmajorname, "field 'tvtrainmajorname' and method 'click_to'");
    target.tvtrainmajorname = Utils.castView(view, R.id.tvtrainmajorname, "field 'tvtrainmajorname'", TextView.class);
    view2131297895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // Unlike the pickers around it, this year value is an EditText bound without a click handler,
    // so it is typed in rather than chosen.
    target.ettrainyear = Utils.findRequiredViewAsType(source, R.id.ettrainyear, "field 'ettrainyear'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvtrainstartime, "field 'tvtrainstartime' and method 'click_to'");
    target.tvtrainstartime = Utils.castView(view, R.id.tvtrainstartime, "field 'tvtrainstartime'", TextView.class);
    view2131297897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtrainendtime, "field 'tvtrainendtime' and method 'click_to'");
    target.tvtrainendtime = Utils.castView(view, R.id.tvtrainendtime, "field 'tvtrainendtime'", TextView.class);
    view2131297893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // This third radio pair and group follow the same field-only pattern as the two earlier ones.
    target.rb111 = Utils.findRequiredViewAsType(source, R.id.rb111, "field 'rb111'", RadioButton.class);
    target.rb222 = Utils.findRequiredViewAsType(source, R.id.rb222, "field 'rb222'", RadioButton.class);
    target.rg000 = Utils.findRequiredViewAsType(source, R.id.rg000, "field 'rg000'", RadioGroup.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvwestprovince, "field 'tvwestprovince' and method 'click_to'");
    target.tvwestprovince = Utils.castView(view, R.id.tvwestprovince, "field 'tvwestprovince'", TextView.class);
    view2131297907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.etwestprovincenumber = Utils.findRequiredViewAsType(source, R.id.etwestprovincenumber, "field 'etwestprovincenumber'", EditText.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.etwestprovincecompany = Utils.findRequiredViewAsType(source, R.id.etwestprovincecompany, "field 'etwestprovincecompany'", EditText.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvwestreceiveprovince, "field 'tvwestreceiveprovince' and method 'click_to'");
    target.tvwestreceiveprovince = Utils.castView(view, R.id.tvwestreceiveprovince, "field 'tvwestreceiveprovince'", TextView.class);
    // This is the tenth and last clickable view stored for listener removal. The constructor
    // finishes only after all ten are set.
    view2131297908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click_to(clicked);
      }
    });
    // The last fields are bound after the final listener is attached. If either lookup throws, the
    // already-attached listeners stay on their views.
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.etwestreceivenumber = Utils.findRequiredViewAsType(source, R.id.etwestreceivenumber, "field 'etwestreceivenumber'", EditText.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.etwestreceivemajor = Utils.findRequiredViewAsType(source, R.id.etwestreceivemajor, "field 'etwestreceivemajor'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // For example, a second unbind call finds target already null and throws IllegalStateException
    // rather than failing later on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the old view tree be collected even while the fragment
    // object itself lives on.
    target.tvculturetype = null;
    target.tvpersontype = null;
    target.tv1 = null;
    target.etworkunitname = null;
    target.tv2 = null;
    target.etworkunitnumber = null;
    target.tv3 = null;
    target.etotherpersonnel = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rg00 = null;
    target.tvrecruityear = null;
    target.tvtrainprovince = null;
    target.ettrainmajornumber = null;
    target.tvtrainmajor = null;
    target.tvtrainmajorname = null;
    target.ettrainyear = null;
    target.tvtrainstartime = null;
    target.tvtrainendtime = null;
    target.rb111 = null;
    target.rb222 = null;
    target.rg000 = null;
    target.tv4 = null;
    target.tvwestprovince = null;
    target.tv5 = null;
    target.etwestprovincenumber = null;
    target.tv6 = null;
    target.etwestprovincecompany = null;
    target.tv7 = null;
    target.tvwestreceiveprovince = null;
    target.tv8 = null;
    target.etwestreceivenumber = null;
    target.tv9 = null;
    target.etwestreceivemajor = null;

    // No null checks are needed because an existing binding always has all ten views set: the
    // constructor either assigns every one or throws before the object is usable. Each listener is
    // removed before its field is cleared.
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297834.setOnClickListener(null);
    view2131297834 = null;
    view2131297848.setOnClickListener(null);
    view2131297848 = null;
    view2131297896.setOnClickListener(null);
    view2131297896 = null;
    view2131297894.setOnClickListener(null);
    view2131297894 = null;
    view2131297895.setOnClickListener(null);
    view2131297895 = null;
    view2131297897.setOnClickListener(null);
    view2131297897 = null;
    view2131297893.setOnClickListener(null);
    view2131297893 = null;
    view2131297907.setOnClickListener(null);
    view2131297907 = null;
    view2131297908.setOnClickListener(null);
    view2131297908 = null;

    // Cleared last, so the guard at the top of this method trips on any later call only after all
    // other cleanup has finished.
    this.target = null;
  }
}
