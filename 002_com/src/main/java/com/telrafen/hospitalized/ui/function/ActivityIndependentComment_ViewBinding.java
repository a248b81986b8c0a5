/*
 * Binds ActivityIndependentComment's four view fields and its submit button from a source view,
 * and clears them again. The constructor looks up each view by id as a required view of the stated
 * type and routes button clicks through a DebouncingOnClickListener to target.submit(). unbind
 * nulls the fields, removes the click listener and drops the target; a second call throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.NestingScrollview;

public class ActivityIndependentComment_ViewBinding<T extends ActivityIndependentComment> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so that unbind can detach its listener.
   */
  private View view2131296419;

  @UiThread
  public ActivityIndependentComment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rv_EditRecycler = Utils.findRequiredViewAsType(source, R.id.rv_EditRecycler, "field 'rv_EditRecycler'", RecyclerView.class);
    target.tvSumScore = Utils.findRequiredViewAsType(source, R.id.tvSumScore, "field 'tvSumScore'", TextView.class);
    target.neScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'neScrollView'", NestingScrollview.class);
    // Only the button's click is wired here; submit keeps its own 1500 ms guard on top of this
    // listener's debounce.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.rv_EditRecycler = null;
    target.tvSumScore = null;
    target.neScrollView = null;

    view2131296419.setOnClickListener(null);
    view2131296419 = null;

    this.target = null;
  }
}
