/*
 * Binds the learning-detail screen's empty-state text, material list and full-screen video
 * container to the target activity's fields by id, and Utils fails if any of them is missing. This
 * binding sets no click handlers, so unbind only nulls the three fields. A second unbind throws
 * because target is already null.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityLearningDetail_ViewBinding<T extends ActivityLearningDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityLearningDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.showEmpty = Utils.findRequiredViewAsType(source, R.id.showEmpty, "field 'showEmpty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'videoFullContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showEmpty = null;
    target.mRecyclerView = null;
    target.videoFullContainer = null;

    this.target = null;
  }
}
