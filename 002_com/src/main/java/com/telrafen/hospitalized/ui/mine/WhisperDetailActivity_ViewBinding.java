/*
 * Butter Knife binding that fills WhisperDetailActivity's four view fields from a source view and
 * nulls them on unbind.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class WhisperDetailActivity_ViewBinding<T extends WhisperDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WhisperDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the message names the field.
    target.mSend = Utils.findRequiredViewAsType(source, R.id.btn_send_whisper, "field 'mSend'", Button.class);
    target.mESend = Utils.findRequiredViewAsType(source, R.id.et_send_whisper, "field 'mESend'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so any code run after unbind that reads them gets
    // null.
    target.mSend = null;
    target.mESend = null;
    target.mRecyclerView = null;
    target.mPtrFrame = null;
  }
}
