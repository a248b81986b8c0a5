/*
 * Assigns ActivityFeedbackSheet's eleven view fields, its title, name, type, content, suggestion,
 * date, hint and signature labels, the name row and the response input, from the inflated layout,
 * and sets all of them back to null on unbind.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityFeedbackSheet_ViewBinding<T extends ActivityFeedbackSheet> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityFeedbackSheet_ViewBinding(T target, View source) {
    // The target is kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, so a layout without any of these ids fails when the activity binds.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvObjectName = Utils.findRequiredViewAsType(source, R.id.tvObjectName, "field 'tvObjectName'", TextView.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvcontent = Utils.findRequiredViewAsType(source, R.id.tvcontent, "field 'tvcontent'", TextView.class);
    target.tvFeedContent = Utils.findRequiredViewAsType(source, R.id.tvFeedContent, "field 'tvFeedContent'", TextView.class);
    target.tvtime1 = Utils.findRequiredViewAsType(source, R.id.tvtime1, "field 'tvtime1'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvtime2 = Utils.findRequiredViewAsType(source, R.id.tvtime2, "field 'tvtime2'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.tvObjectName = null;
    target.lyName = null;
    target.tvType = null;
    target.tvcontent = null;
    target.tvFeedContent = null;
    target.tvtime1 = null;
    target.etContent = null;
    target.tvName = null;
    target.tvtime2 = null;
    target.tvHint = null;

    // Dropping the target reference marks this binding as used up.
    this.target = null;
  }
}
