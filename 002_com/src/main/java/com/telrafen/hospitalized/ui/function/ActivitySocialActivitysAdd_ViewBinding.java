/*
 * Attaches ActivitySocialActivitysAdd's six view fields from the source view. Debounced clicks on
 * tvtime, tvperson, tvResourc and btnSubmit all go to click_to, which tells them apart by view id.
 * Each of these four views is also kept in a private field so unbind can remove its listener.
 * unbind clears the target's fields, detaches the four listeners and drops the target, and it
 * throws if called again.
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

public class ActivitySocialActivitysAdd_ViewBinding<T extends ActivitySocialActivitysAdd> implements Unbinder {
  protected T target;

  private View view2131297882;

  private View view2131297833;

  private View view2131297540;

  private View view2131296382;

  @UiThread
  public ActivitySocialActivitysAdd_ViewBinding(final T target, View source) {
    this.target = target;

    // The same local view and listener variables are reused for each clickable view, but a new
    // listener object is created every time.
    View view;
    DebouncingOnClickListener listener;
    // findRequiredView fails with the given description if the id is missing from the source, and
    // castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvtime, "field 'tvtime' and method 'click_to'");
    target.tvtime = Utils.castView(view, R.id.tvtime, "field 'tvtime'", TextView.class);
    view2131297882 = view;
    listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    };
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.tvperson, "field 'tvperson' and method 'click_to'");
    target.tvperson = Utils.castView(view, R.id.tvperson, "field 'tvperson'", TextView.class);
    view2131297833 = view;
    listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    };
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    view2131297540 = view;
    listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    };
    view.setOnClickListener(listener);
    // recyclerResourc and etnote have no click handler, so they are bound directly by type and
    // need no field for unbind.
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296382 = view;
    listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    };
    view.setOnClickListener(listener);
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops its view references. The private fields below still hold
    // the clickable views so their listeners can be detached.
    target.tvtime = null;
    target.tvperson = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etnote = null;

    view2131297882.setOnClickListener(null);
    view2131297882 = null;
    view2131297833.setOnClickListener(null);
    view2131297833 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;

    // Clearing target last is what makes a second unbind throw at the guard above.
    this.target = null;
  }
}
