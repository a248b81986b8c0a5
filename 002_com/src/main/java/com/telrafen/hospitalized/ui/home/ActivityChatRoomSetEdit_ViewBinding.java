/*
 * Fills the activity's etTitle EditText from et_title and its tvHint TextView from tvHint; unbind
 * clears both and then the held activity.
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
 * Binds the views of an ActivityChatRoomSetEdit.
 */
public class ActivityChatRoomSetEdit_ViewBinding<T extends ActivityChatRoomSetEdit> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityChatRoomSetEdit_ViewBinding(final T target, View source) {
    this.target = target;

    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is read into a local and this.target is nulled last, so a second unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.etTitle = null;
    target.tvHint = null;

    this.target = null;
  }
}
