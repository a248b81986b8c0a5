/*
 * Binds ten views by id into the matching fields of ActivityGraduationResults: three RecyclerViews
 * and seven TextViews. No click handlers are wired. unbind() clears those same fields and drops
 * the target reference, and it may run only once per instance.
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

public class ActivityGraduationResults_ViewBinding<T extends ActivityGraduationResults> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails right away if the layout lacks the id, so after construction every bound
   * field is non-null.
   */
  @UiThread
  public ActivityGraduationResults_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rvRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.rv_recycler_Two, "field 'rvRecyclerTwo'", RecyclerView.class);
    target.tvoffice = Utils.findRequiredViewAsType(source, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    target.tvScoreAll = Utils.findRequiredViewAsType(source, R.id.tvScoreAll, "field 'tvScoreAll'", TextView.class);
    target.tvteacher = Utils.findRequiredViewAsType(source, R.id.tvteacher, "field 'tvteacher'", TextView.class);
    target.tvstudent = Utils.findRequiredViewAsType(source, R.id.tvstudent, "field 'tvstudent'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.rvRecyclerThree = Utils.findRequiredViewAsType(source, R.id.rvRecyclerThree, "field 'rvRecyclerThree'", RecyclerView.class);
    target.tvtitlethree = Utils.findRequiredViewAsType(source, R.id.tvtitlethree, "field 'tvtitlethree'", TextView.class);
    target.tvtitlefour = Utils.findRequiredViewAsType(source, R.id.tvtitlefour, "field 'tvtitlefour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind(), so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.rvRecyclerTwo = null;
    target.tvoffice = null;
    target.tvScoreAll = null;
    target.tvteacher = null;
    target.tvstudent = null;
    target.tvtime = null;
    target.rvRecyclerThree = null;
    target.tvtitlethree = null;
    target.tvtitlefour = null;

    // Dropping the target reference is what makes a repeated unbind() fail at the check above.
    this.target = null;
  }
}
