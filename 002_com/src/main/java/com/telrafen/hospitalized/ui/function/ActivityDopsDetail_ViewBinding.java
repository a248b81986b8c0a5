/*
 * Finds the views of an ActivityDopsDetail screen inside a given root view and stores them in the
 * target's fields. It also routes clicks on two of those views, the back layout and the next
 * button, to the target's click_to method. The constructor binds everything at once, and unbind
 * undoes it. After one unbind the target reference is null, so a second call throws. The two
 * clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityDopsDetail_ViewBinding<T extends ActivityDopsDetail> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is how unbind detects that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * The ly_back view, kept only so unbind can remove its click listener.
   */
  private View view2131296960;

  /**
   * The btn_next view, kept for the same reason as the back view.
   */
  private View view2131296405;

  @UiThread
  public ActivityDopsDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type. A layout lacking any of these views therefore fails here instead of leaving a
    // null field.
    target.spObject = Utils.findRequiredViewAsType(source, R.id.spObject, "field 'spObject'", Spinner.class);
    target.etPatientName = Utils.findRequiredViewAsType(source, R.id.etPatientName, "field 'etPatientName'", EditText.class);
    target.spSex = Utils.findRequiredViewAsType(source, R.id.sp_sex, "field 'spSex'", Spinner.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etPatientNum = Utils.findRequiredViewAsType(source, R.id.etPatientNum, "field 'etPatientNum'", EditText.class);
    target.etOperationName = Utils.findRequiredViewAsType(source, R.id.etOperationName, "field 'etOperationName'", EditText.class);
    target.spOperationType = Utils.findRequiredViewAsType(source, R.id.spOperationType, "field 'spOperationType'", Spinner.class);
    target.etOperationTypeNum = Utils.findRequiredViewAsType(source, R.id.etOperationTypeNum, "field 'etOperationTypeNum'", EditText.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.spAddress = Utils.findRequiredViewAsType(source, R.id.spAddress, "field 'spAddress'", Spinner.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.etAddressName, "field 'etAddressName'", EditText.class);
    target.tvSumScore = Utils.findRequiredViewAsType(source, R.id.tvSumScore, "field 'tvSumScore'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rvEditRecycler = Utils.findRequiredViewAsType(source, R.id.rv_EditRecycler, "field 'rvEditRecycler'", RecyclerView.class);
    target.milpper = Utils.findRequiredViewAsType(source, R.id.milpper, "field 'milpper'", ViewFlipper.class);
    // Looked up without a type first, so the same view can be cast into lyBack and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.ly_back, "field 'lyBack' and method 'click_to'");
    target.lyBack = Utils.castView(view, R.id.ly_back, "field 'lyBack'", LinearLayout.class);
    view2131296960 = view;
    // The debouncing listener ignores further clicks that arrive before an earlier one has been
    // handled, so a rapid double tap reaches click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same click_to and pass the clicked view, so that method must
        // tell back and next apart by the view it gets.
        target.click_to(clicked);
      }
    });
    target.layoutScore = Utils.findRequiredViewAsType(source, R.id.layoutScore, "field 'layoutScore'", LinearLayout.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'click_to'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296405 = view;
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
    // Calling unbind twice, or after the bindings are cleared, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping every view reference leaves the activity holding no views once it is unbound.
    target.spObject = null;
    target.etPatientName = null;
    target.spSex = null;
    target.etAge = null;
    target.etPatientNum = null;
    target.etOperationName = null;
    target.spOperationType = null;
    target.etOperationTypeNum = null;
    target.rg0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.spAddress = null;
    target.etAddressName = null;
    target.tvSumScore = null;
    target.rvRecycler = null;
    target.rvEditRecycler = null;
    target.milpper = null;
    target.lyBack = null;
    target.layoutScore = null;
    target.tvBaseTitle = null;
    target.btn_next = null;

    // The listeners capture target, so they are removed before the references are dropped.
    // Otherwise the views would keep the activity reachable.
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;

    // Cleared last so the null check above catches a repeated call.
    this.target = null;
  }
}
