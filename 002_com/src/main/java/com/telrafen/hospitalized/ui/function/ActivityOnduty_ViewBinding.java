/*
 * Connects ActivityOnduty's ten view fields to their layout ids and sends clicks through
 * DebouncingOnClickListener: office, teacher, attachment and submit go to click_to, and the date
 * and minute fields go to click_start_time or click_end_time. The constructor looks up each view
 * in source, failing if a view is missing or has the wrong type. It keeps the eight clickable
 * views in fields so that unbind can remove their listeners. unbind clears the activity's fields
 * and listeners once, and a second call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityOnduty_ViewBinding<T extends ActivityOnduty> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these fields holds one clickable view, so unbind can remove its listener.
   */
  private View view2131297824;

  private View view2131297699;

  private View view2131297540;

  private View view2131296382;

  private View view2131297696;

  private View view2131297624;

  private View view2131297695;

  private View view2131297623;

  @UiThread
  public ActivityOnduty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    view2131297824 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls click_to only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'click_to'");
    target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0
        );
      }
    });
    // recyclerResourc and etnote have no click handler, so they are only looked up and cast.
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0
        );
      }
    });
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    // The start date and start minute views share click_start_time, and the end pair shares
    // click_end_time.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_start_time'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_end_time'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_start_time'");
    target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_end_time'");
    target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0
        );
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Sets the activity's view fields to null so it no longer holds the destroyed views.
    target.tvoffice = null;
    target.tvTeacher = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etnote = null;
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.tvStartMin = null;
    target.tvEndMin = null;

    // Each listener is removed before its view is dropped, so the views stop calling into the
    // activity.
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;

    this.target = null;
  }
}
