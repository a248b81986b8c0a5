/*
 * Binds the location sign statistics screen: a MyCalendarView plus three TextViews for address,
 * state and sign time are fetched by id and stored on the target. unbind clears all four and then
 * the target, and throws if called twice.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.widget.TextView;
import com.telrafen.hospitalized.ui.view.MyCalendarView;

public class ActivityHistoryLocationSign_ViewBinding<T extends ActivityHistoryLocationSign> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityHistoryLocationSign_ViewBinding(final T target, View source) {
    this.target = target;

    // The calendar is cast to the app's own MyCalendarView, so the layout's view with id
    // myCalendarView must be of that class.
    target.myCalendarView = Utils.findRequiredViewAsType(source, R.id.myCalendarView, "field 'myCalendarView'", MyCalendarView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tvSignTime, "field 'tvSignTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.myCalendarView = null;
    target.tvAddress = null;
    target.tvState = null;
    target.tvSignTime = null;


    this.target = null;
  }
}
