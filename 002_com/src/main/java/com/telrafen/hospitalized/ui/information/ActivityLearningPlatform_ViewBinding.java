/*
 * Assigns an ActivityLearningPlatform's title, back, list, pull-to-refresh, banner and add-button
 * fields from views found under a source view, and sends clicks on the add button to click_to_add.
 * unbind reverses all of it and can run only once.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityLearningPlatform_ViewBinding<T extends ActivityLearningPlatform> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same button view it was set on.
   */
  private View btnAddClickView;

  @UiThread
  public ActivityLearningPlatform_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_base_title = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tv_base_title'", TextView.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_main_accordion, "field 'mBanner'", BGABanner.class);
    View view;
    // One lookup serves both the btn_add field and the click handler. findRequiredView fails if
    // the id is absent, and its message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'click_to_add'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, after target has been cleared, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_base_title = null;
    target.ly_back = null;
    target.rvRecycler = null;
    target.ptrFrame = null;
    target.mBanner = null;
    target.btn_add = null;

    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;

    this.target = null;
  }
}
