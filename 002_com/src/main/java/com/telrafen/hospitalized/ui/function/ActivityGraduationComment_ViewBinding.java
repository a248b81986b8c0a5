/*
 * Binds ActivityGraduationComment's annotated fields by looking each id up in the source view,
 * routes the submit button's clicks to click_sub, and clears everything in unbind. The constructor
 * runs on the UI thread after the layout is inflated. unbind nulls every field, removes the click
 * listener and marks the binding cleared, so a second call throws.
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

public class ActivityGraduationComment_ViewBinding<T extends ActivityGraduationComment> implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View btnSubmitView;

  @UiThread
  public ActivityGraduationComment_ViewBinding(final T target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // findRequiredView throws when the id is absent from the layout; the text names the field and
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_sub'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so one
    // quick double tap calls click_sub once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_sub();
      }
    });
    target.tvinfoOne = Utils.findRequiredViewAsType(source, R.id.tvinfoOne, "field 'tvinfoOne'", TextView.class);
    target.tvinfoTwo = Utils.findRequiredViewAsType(source, R.id.tvinfoTwo, "field 'tvinfoTwo'", TextView.class);
    target.tvinfoThree = Utils.findRequiredViewAsType(source, R.id.tvinfoThree, "field 'tvinfoThree'", TextView.class);
    target.tvinfoFour = Utils.findRequiredViewAsType(source, R.id.tvinfoFour, "field 'tvinfoFour'", TextView.class);
    target.tvinfoFive = Utils.findRequiredViewAsType(source, R.id.tvinfoFive, "field 'tvinfoFive'", TextView.class);
    target.tvinfoSix = Utils.findRequiredViewAsType(source, R.id.tvinfoSix, "field 'tvinfoSix'", TextView.class);
    target.tvinfoSeven = Utils.findRequiredViewAsType(source, R.id.tvinfoSeven, "field 'tvinfoSeven'", TextView.class);
    target.tvinfoFourTime = Utils.findRequiredViewAsType(source, R.id.tvinfoFourTime, "field 'tvinfoFourTime'", TextView.class);
    target.tvinfoFiveTime = Utils.findRequiredViewAsType(source, R.id.tvinfoFiveTime, "field 'tvinfoFiveTime'", TextView.class);
    target.tvinfoSixTime = Utils.findRequiredViewAsType(source, R.id.tvinfoSixTime, "field 'tvinfoSixTime'", TextView.class);
    target.tvinfoSevenTime = Utils.findRequiredViewAsType(source, R.id.tvinfoSevenTime, "field 'tvinfoSevenTime'", TextView.class);
    target.tvinfoSixDetail = Utils.findRequiredViewAsType(source, R.id.tvinfoSixDetail, "field 'tvinfoSixDetail'", TextView.class);
    // The divider lines are plain Views, so no cast to a widget type is needed.
    target.lineFive = Utils.findRequiredView(source, R.id.lineFive, "field 'lineFive'");
    target.lineSix = Utils.findRequiredView(source, R.id.lineSix, "field 'lineSix'");
    target.lineSeven = Utils.findRequiredView(source, R.id.lineSeven, "field 'lineSeven'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etContent = null;
    target.btnSubmit = null;
    target.tvinfoOne = null;
    target.tvinfoTwo = null;
    target.tvinfoThree = null;
    target.tvinfoFour = null;
    target.tvinfoFive = null;
    target.tvinfoSix = null;
    target.tvinfoSeven = null;
    target.tvinfoFourTime = null;
    target.tvinfoFiveTime = null;
    target.tvinfoSixTime = null;
    target.tvinfoSevenTime = null;
    target.tvinfoSixDetail = null;
    target.lineFive = null;
    target.lineSix = null;
    target.lineSeven = null;

    // Detaching the listener leaves the button with no reference back to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
