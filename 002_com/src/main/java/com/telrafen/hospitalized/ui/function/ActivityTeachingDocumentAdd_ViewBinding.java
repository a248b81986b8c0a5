/*
 * Binds ActivityTeachingDocumentAdd's six view fields from the inflated layout and routes taps on
 * the time, attachment and submit views to click_to through debouncing listeners. The three
 * clickable views are also kept in fields of their own so unbind can detach their listeners.
 * unbind clears the target's fields and works once; a second call throws IllegalStateException.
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

public class ActivityTeachingDocumentAdd_ViewBinding<T extends ActivityTeachingDocumentAdd> implements Unbinder {
  protected T target;

  private View tvtimeView;

  private View tvResourcView;

  private View btnSubmitView;

  @UiThread
  public ActivityTeachingDocumentAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout;
    // the same view is then cast, stored on the target and given the click listener.
    view = Utils.findRequiredView(source, R.id.tvtime, "field 'tvtime' and method 'click_to'");
    target.tvtime = Utils.castView(view, R.id.tvtime, "field 'tvtime'", TextView.class);
    tvtimeView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling click_to
    // with the tapped view, whose id picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtime = null;
    target.etTitle = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.etnote = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // click_to on an activity whose fields are now null.
    tvtimeView.setOnClickListener(null);
    tvtimeView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
