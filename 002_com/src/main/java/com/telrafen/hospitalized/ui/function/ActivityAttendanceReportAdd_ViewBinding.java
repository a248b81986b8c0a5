/*
 * Binds the attendance report form's views to ActivityAttendanceReportAdd, the way ButterKnife
 * does. tvtime, tvResourc and btnSubmit are stored as fields, and each one also sends its clicks
 * to the shared click_to method, which switches on the view id. etTitle, etnote and
 * recyclerResourc are only looked up and stored. unbind nulls every field and removes the three
 * click listeners. A second call fails with IllegalStateException.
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

public class ActivityAttendanceReportAdd_ViewBinding<T extends ActivityAttendanceReportAdd> implements Unbinder {
  protected T target;

  private View view2131297882;

  private View view2131297540;

  private View view2131296382;

  @UiThread
  public ActivityAttendanceReportAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both roles: castView checks the type for the field, and the same view gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tvtime, "field 'tvtime' and method 'click_to'");
    target.tvtime = Utils.castView(view, R.id.tvtime, "field 'tvtime'", TextView.class);
    view2131297882 = view;
    // Debouncing drops a second click that comes in before the first has been handled, which keeps
    // a double tap from opening two pickers or sending two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // A required lookup: the binding fails when the layout has no etTitle, and it fails the same
    // way for the other required views.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. Everything below assumes the fields are still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtime = null;
    target.etTitle = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etnote = null;

    // The listeners are cleared so that the views no longer hold the lambdas that capture target.
    view2131297882.setOnClickListener(null);
    view2131297882 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;

    this.target = null;
  }
}
