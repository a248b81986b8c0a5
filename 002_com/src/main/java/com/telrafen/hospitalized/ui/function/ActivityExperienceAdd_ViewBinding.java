/*
 * Binds the views of an inflated ActivityExperienceAdd layout to the activity's fields and
 * attaches click handlers for it, as ButterKnife's Unbinder. The constructor must run after the
 * layout is inflated into source, because every lookup is required and fails when its id is
 * missing. tvteacher, tvtype and tvResourc forward clicks to click_btn_ok, and btnAdd and btnSave
 * forward to click_btn. unbind undoes all of this once: it nulls the fields, detaches the
 * listeners and clears target, and a second call throws.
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

import com.telrafen.hospitalized.R;

public class ActivityExperienceAdd_ViewBinding<T extends ActivityExperienceAdd>
    implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept here as well as in the target, because unbind nulls the target's
   * fields before it removes the listeners.
   */
  private View tvteacherView;

  private View tvtypeView;

  private View tvResourcView;

  private View btnAddView;

  private View btnSaveView;

  @UiThread
  public ActivityExperienceAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and the
    // method so that the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tvteacher, "field 'tvteacher' and method 'click_btn_ok'");
    target.tvteacher = Utils.castView(view, R.id.tvteacher, "field 'tvteacher'", TextView.class);
    tvteacherView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls click_btn_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtype, "field 'tvtype' and method 'click_btn_ok'");
    target.tvtype = Utils.castView(view, R.id.tvtype, "field 'tvtype'", TextView.class);
    tvtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    // Views with no handler are found and cast in one step. No View reference is kept for them
    // because unbind has no listener to detach.
    target.etbookName = Utils.findRequiredViewAsType(source, R.id.etbookName, "field 'etbookName'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.lypingyu = Utils.findRequiredViewAsType(source, R.id.lypingyu, "field 'lypingyu'", LinearLayout.class);
    target.tvpingyu = Utils.findRequiredViewAsType(source, R.id.tvpingyu, "field 'tvpingyu'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_btn_ok'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    // Both buttons share click_btn rather than click_btn_ok, and each passes its own clicked view
    // as the argument.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'click_btn'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'click_btn'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. Once target has been cleared below, any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvteacher = null;
    target.tvtype = null;
    target.etbookName = null;
    target.layout = null;
    target.lypingyu = null;
    target.tvpingyu = null;
    target.etContent = null;
    target.tvResourc = null;
    target.rvRecycler = null;
    target.layout2 = null;
    target.btnAdd = null;
    target.btnSave = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // target. The saved reference is then dropped.
    tvteacherView.setOnClickListener(null);
    tvteacherView = null;
    tvtypeView.setOnClickListener(null);
    tvtypeView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Clearing target last makes the null check at the top catch a repeated call.
    this.target = null;
  }
}
