/*
 * Butter Knife binding that fills WhisperActivity's five view fields from a source view and nulls
 * them again on unbind.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class WhisperActivity_ViewBinding<T extends WhisperActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WhisperActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and names the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.eSend = Utils.findRequiredViewAsType(source, R.id.et_send_whisper, "field 'eSend'", EditText.class);
    target.bSend = Utils.findRequiredViewAsType(source, R.id.btn_send_whisper, "field 'bSend'", Button.class);
    target.switch_anonymous = Utils.findRequiredViewAsType(source, R.id.switch_anonymous, "field 'switch_anonymous'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity once unbind returns.
    this.target = null;

    target.mRecyclerView = null;
    target.mPtrFrame = null;
    target.eSend = null;
    target.bSend = null;
    target.switch_anonymous = null;
  }
}
