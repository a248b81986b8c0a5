/*
 * Binds the four views of the attendance screen to the activity's fields by id, and clears them
 * again on unbind. The constructor looks up each view as a required view of the expected class.
 * unbind nulls both the fields and the stored target, so calling it a second time throws.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.MyCalendarView;

public class ActivityAttendanceRegistration_ViewBinding<T extends ActivityAttendanceRegistration> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityAttendanceRegistration_ViewBinding(T target, View source) {
    this.target = target;

    target.myCalendarView = Utils.findRequiredViewAsType(source, R.id.myCalendarView, "field 'myCalendarView'", MyCalendarView.class);
    target.ptr_frame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptr_frame'", PtrClassicFrameLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    target.tvshow = Utils.findRequiredViewAsType(source, R.id.tvshow, "field 'tvshow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myCalendarView = null;
    target.ptr_frame = null;
    target.rv_recycler = null;
    target.tvshow = null;

    // Dropping the reference lets the activity be released and marks this binding as cleared.
    this.target = null;
  }
}
