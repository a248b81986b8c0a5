/*
 * Looks up the five views of the teacher application screen by id, casts each one into the
 * activity's field, and clears them again in unbind. Binding throws if any id is missing or of the
 * wrong type. unbind throws on a second call, since it nulls target at the end.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityTeacherApplication_ViewBinding<T extends ActivityTeacherApplication> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityTeacherApplication_ViewBinding(T target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tvtext, "field 'textView'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check comes before the clears because they dereference target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;
    target.btn1 = null;
    target.btn2 = null;
    target.tv1 = null;
    target.tv2 = null;

    this.target = null;
  }
}
