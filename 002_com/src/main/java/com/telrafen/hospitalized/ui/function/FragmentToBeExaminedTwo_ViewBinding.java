/*
 * Wires the fragment's views by id: each required view is looked up in source and stored in the
 * matching target field. The three clickable views get a debouncing listener that forwards to
 * click_to. unbind reverses this by clearing the fields and detaching the listeners.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class FragmentToBeExaminedTwo_ViewBinding<T extends FragmentToBeExaminedTwo> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener and release the view.
   */
  private View viewTvsub;

  private View viewTvsb;

  private View viewTvchxall;

  @UiThread
  public FragmentToBeExaminedTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.etsearch, "field 'etsearch'", EditText.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.rvRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.rv_recycler_two, "field 'rvRecyclerTwo'", RecyclerView.class);
    target.tvchxsum = Utils.findRequiredViewAsType(source, R.id.tvchxsum, "field 'tvchxsum'", TextView.class);
    target.tvlixian = Utils.findRequiredViewAsType(source, R.id.tvlixian, "field 'tvlixian'", TextView.class);
    target.tvquanbu = Utils.findRequiredViewAsType(source, R.id.tvquanbu, "field 'tvquanbu'", TextView.class);
    // tvsub is both a field and a click target, so it is looked up once, cast for the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tvsub, "field 'tvsub' and method 'click_to'");
    target.tvsub = Utils.castView(view, R.id.tvsub, "field 'tvsub'", TextView.class);
    viewTvsub = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
    // succession, so a double tap runs click_to only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // tvsb and tvchxall have no fields; they exist here only to route clicks.
    view = Utils.findRequiredView(source, R.id.tvsb, "method 'click_to'");
    viewTvsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvchxall, "method 'click_to'");
    viewTvchxall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etsearch = null;
    target.rlBottom = null;
    target.rvRecycler = null;
    target.rvRecyclerTwo = null;
    target.tvchxsum = null;
    target.tvlixian = null;
    target.tvquanbu = null;
    target.tvsub = null;

    viewTvsub.setOnClickListener(null);
    viewTvsub = null;
    viewTvsb.setOnClickListener(null);
    viewTvsb = null;
    viewTvchxall.setOnClickListener(null);
    viewTvchxall = null;
  }
}
