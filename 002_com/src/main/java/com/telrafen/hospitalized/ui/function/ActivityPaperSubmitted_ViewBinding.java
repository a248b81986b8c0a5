/*
 * Connects ActivityPaperSubmitted's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id, stores it in the activity field, and attaches
 * DebouncingOnClickListener instances that all forward to click_to. The four clickable views are
 * also kept here. unbind then nulls the activity fields, detaches those listeners and clears
 * target, so calling unbind a second time throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityPaperSubmitted_ViewBinding<T extends ActivityPaperSubmitted> implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * The four view fields keep the views that received click listeners, so unbind can detach them
   * later.
   */
  private View view2131297875;

  private View view2131296521;

  private View view2131297852;

  private View view2131297749;

  @UiThread
  public ActivityPaperSubmitted_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is absent, so each of
    // these views must exist in the layout.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.dmajorname = Utils.findRequiredViewAsType(source, R.id.dmajorname, "field 'dmajorname'", TextView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.djobnum = Utils.findRequiredViewAsType(source, R.id.djobnum, "field 'djobnum'", TextView.class);
    target.dscore = Utils.findRequiredViewAsType(source, R.id.dscore, "field 'dscore'", TextView.class);
    target.dsum = Utils.findRequiredViewAsType(source, R.id.dsum, "field 'dsum'", TextView.class);
    target.dtel = Utils.findRequiredViewAsType(source, R.id.dtel, "field 'dtel'", TextView.class);
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.etsearch, "field 'etsearch'", EditText.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.tvchxsum = Utils.findRequiredViewAsType(source, R.id.tvchxsum, "field 'tvchxsum'", TextView.class);
    // tvsub is both a field and a click target, so the view is looked up once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvsub, "field 'tvsub' and method 'click_to'");
    target.tvsub = Utils.castView(view, R.id.tvsub, "field 'tvsub'", TextView.class);
    view2131297875 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach click_to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.tvyj = Utils.findRequiredViewAsType(source, R.id.tvyj, "field 'tvyj'", TextView.class);
    // dclose, tvsb and tvchxall only need a click listener and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.dclose, "method 'click_to'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvsb, "method 'click_to'");
    view2131297852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvchxall, "method 'click_to'");
    view2131297749 = view;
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
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the views.
    target.card = null;
    target.dmajorname = null;
    target.dname = null;
    target.djobnum = null;
    target.dscore = null;
    target.dsum = null;
    target.dtel = null;
    target.etsearch = null;
    target.rlBottom = null;
    target.rvRecycler = null;
    target.tvchxsum = null;
    target.tvsub = null;
    target.tvyj = null;

    // Each listener is detached before the stored view reference is dropped.
    view2131297875.setOnClickListener(null);
    view2131297875 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;

    // target is cleared last, which makes any later unbind call throw.
    this.target = null;
  }
}
