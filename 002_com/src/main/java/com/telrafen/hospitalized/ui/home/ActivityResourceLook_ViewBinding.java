/*
 * Connects an ActivityResourceLook instance to its layout. The constructor looks up five required
 * views in the source view, stores them in the target's fields, and sends debounced clicks on the
 * go button to target.click_to(). unbind() undoes this by nulling those fields, detaching the
 * click listener and dropping the target. It may be called only once after construction; a second
 * call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityResourceLook_ViewBinding<T extends ActivityResourceLook> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener from the same view it was set on.
   */
  private View btnGoView;

  @UiThread
  public ActivityResourceLook_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_base_title = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tv_base_title'", TextView.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Butter Knife's findRequiredView throws if the id is absent from source, so a layout without
    // btnGo fails at bind time rather than later when the field is used.
    view = Utils.findRequiredView(source, R.id.btnGo, "field 'btnGo' and method 'click_to'");
    target.btnGo = Utils.castView(view, R.id.btnGo, "field 'btnGo'", Button.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to();
      }
    });
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'videoFullContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tv_base_title = null;
    target.ly_back = null;
    target.mRecyclerView = null;
    target.btnGo = null;
    target.videoFullContainer = null;

    btnGoView.setOnClickListener(null);
    btnGoView = null;

    this.target = null;
  }
}
