/*
 * Binds ActivityDiseaseDetail's two view fields by id from the inflated layout, throwing if either
 * id is absent; unbind nulls them and the target, and a second unbind throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityDiseaseDetail_ViewBinding<T extends ActivityDiseaseDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityDiseaseDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.tvofficeName = Utils.findRequiredViewAsType(source, R.id.tvofficeName, "field 'tvofficeName'", TextView.class);
    // The layout id rv_recycler differs from the field name rvRecycler, so renaming either needs
    // this line changed.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvofficeName = null;
    target.rvRecycler = null;

    this.target = null;
  }
}
