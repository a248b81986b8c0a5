/*
 * Supplies the activity's ListView field from the id list_view and nulls it on unbind. The binding
 * keeps only the target, and a second unbind throws.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views list_view of a ActivityQuestionIndex view.
 */
public class ActivityQuestionIndex_ViewBinding<T extends ActivityQuestionIndex> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityQuestionIndex_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout has no list_view or if that view is not a ListView, so the activity
    // never sees a null list after construction.
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list_view = null;

    this.target = null;
  }
}
