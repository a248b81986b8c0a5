/*
 * Binds the TextView tv_ks and the EditTexts et_title and et_content into like-named fields of the
 * activity. unbind clears all three and the held activity.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views of an ActivityReleaseNotice.
 */
public class ActivityReleaseNotice_ViewBinding<T extends ActivityReleaseNotice> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityReleaseNotice_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the expected class, which
    // stops construction at that field.
    target.tv_ks = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'tv_ks'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, as this.target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tv_ks = null;
    target.et_title = null;
    target.et_content = null;

    this.target = null;
  }
}
