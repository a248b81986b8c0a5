/*
 * Supplies the activity's expandable list from the id expandlist and releases it on unbind,
 * keeping only the target as state.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Binds the views expandlist of a ActivitySixDegreeEvalutionPeople view.
 */
public class ActivitySixDegreeEvalutionPeople_ViewBinding<T extends ActivitySixDegreeEvalutionPeople> implements Unbinder {
  protected T target;

  @UiThread
  public ActivitySixDegreeEvalutionPeople_ViewBinding(final T target, View source) {
    this.target = target;

    // Requires an ExpandableListView; a plain ListView under the same id fails the type check and
    // throws.
    target.expandlist = Utils.findRequiredViewAsType(source, R.id.expandlist, "field 'expandlist'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise run on an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandlist = null;

    this.target = null;
  }
}
