/*
 * Connects an ActivityCaseRecord to its layout. The constructor fetches each view the activity
 * marks with BindView, assigns it, and sends clicks on tvoffice, tvResourc and btnSubmit to
 * click_to through debouncing listeners. unbind clears those fields, detaches the three listeners
 * and drops the target, and throws if called a second time.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityCaseRecord_ViewBinding<T extends ActivityCaseRecord> implements Unbinder {
  protected T target;

  private View tvofficeView;

  private View tvResourcView;

  private View btnSubmitView;

  @UiThread
  public ActivityCaseRecord_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These three ids match the OnClick list on click_to. Each is looked up untyped, so the same
    // view both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on submit reaches click_to
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // This lookup throws if the id is missing from source or the view has a different class, so a
    // layout mismatch fails at bind time.
    target.etPatientsname = Utils.findRequiredViewAsType(source, R.id.etPatientsname, "field 'etPatientsname'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    target.etDiagnosis = Utils.findRequiredViewAsType(source, R.id.etDiagnosis, "field 'etDiagnosis'", EditText.class);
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
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.etQuestion, "field 'etQuestion'", EditText.class);
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvoffice = null;
    target.etPatientsname = null;
    target.etNumber = null;
    target.etDiagnosis = null;
    target.tvResourc = null;
    target.recyclerResourc = null;
    target.btnSubmit = null;
    target.content = null;
    target.etQuestion = null;
    target.etnote = null;

    // Listeners are removed before the references are dropped, so views still on screen no longer
    // point back to the activity.
    tvofficeView.setOnClickListener(null);
    tvofficeView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
