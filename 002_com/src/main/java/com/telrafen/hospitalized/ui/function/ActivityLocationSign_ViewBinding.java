/*
 * Butter Knife binder that looks up the location-sign screen's views in a root view and assigns
 * them to ActivityLocationSign fields. Taps on tvoffice go to click_to, and taps on btnSign go to
 * subsign. The constructor must run before the activity touches those fields. unbind reverses it
 * once, clearing the fields and the two click listeners.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.NestingScrollview;

public class ActivityLocationSign_ViewBinding<T extends ActivityLocationSign> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvofficeView;

  private View btnSignView;

  @UiThread
  public ActivityLocationSign_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // quoted field in the error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
    target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
    tvofficeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls click_to once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.lyBack = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'lyBack'", LinearLayout.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.ly_right, "field 'lyRight'", LinearLayout.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.lyShow = Utils.findRequiredViewAsType(source, R.id.lyShow, "field 'lyShow'", LinearLayout.class);
    target.btnShow = Utils.findRequiredViewAsType(source, R.id.btnShow, "field 'btnShow'", Button.class);
    // Same two-step lookup as tvoffice: the raw view is saved for unbind, then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnSign, "field 'btnSign' and method 'subsign'");
    target.btnSign = Utils.castView(view, R.id.btnSign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subsign(p0);
      }
    });
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tvhint = Utils.findRequiredViewAsType(source, R.id.tvhint, "field 'tvhint'", TextView.class);
    target.tvmapAddress = Utils.findRequiredViewAsType(source, R.id.tvmapAddress, "field 'tvmapAddress'", TextView.class);
    target.neScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'neScrollView'", NestingScrollview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing the already-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.tvoffice = null;
    target.rvRecycler = null;
    target.lyBack = null;
    target.tvBaseTitle = null;
    target.lyRight = null;
    target.tvRightText = null;
    target.lyShow = null;
    target.btnShow = null;
    target.btnSign = null;
    target.et_note = null;
    target.tvhint = null;
    target.tvmapAddress = null;
    target.neScrollView = null;

    // Removing the listeners releases the anonymous listener objects, which hold the activity.
    tvofficeView.setOnClickListener(null);
    tvofficeView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;

    this.target = null;
  }
}
