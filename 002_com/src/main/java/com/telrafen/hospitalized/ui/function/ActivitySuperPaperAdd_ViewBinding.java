/*
 * Connects an ActivitySuperPaperAdd to its layout: the constructor looks up each required view by
 * id, stores it in the target's fields and attaches debounced click listeners. tvteacher and
 * tvResourc call click_btn_ok, while btnAdd and btnSave call click_btn. unbind reverses this by
 * clearing the target's fields, removing the four listeners and dropping the target, so a second
 * call throws.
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

public class ActivitySuperPaperAdd_ViewBinding<T extends ActivitySuperPaperAdd> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View clickTvteacher;

  private View clickTvResourc;

  private View clickBtnAdd;

  private View clickBtnSave;

  @UiThread
  public ActivitySuperPaperAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvteacher, "field 'tvteacher' and method 'click_btn_ok'");
    target.tvteacher = Utils.castView(view, R.id.tvteacher, "field 'tvteacher'", TextView.class);
    clickTvteacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.etbookName = Utils.findRequiredViewAsType(source, R.id.etbookName, "field 'etbookName'", EditText.class);
    target.lypingyu = Utils.findRequiredViewAsType(source, R.id.lypingyu, "field 'lypingyu'", LinearLayout.class);
    target.etpingyu = Utils.findRequiredViewAsType(source, R.id.etpingyu, "field 'etpingyu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_btn_ok'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    clickTvResourc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'click_btn'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    clickBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'click_btn'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    clickBtnSave = view;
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
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvteacher = null;
    target.etbookName = null;
    target.lypingyu = null;
    target.etpingyu = null;
    target.tvResourc = null;
    target.rvRecycler = null;
    target.layout2 = null;
    target.btnAdd = null;
    target.btnSave = null;

    // Listeners hold the target, so they are removed along with the references to the views.
    clickTvteacher.setOnClickListener(null);
    clickTvteacher = null;
    clickTvResourc.setOnClickListener(null);
    clickTvResourc = null;
    clickBtnAdd.setOnClickListener(null);
    clickBtnAdd = null;
    clickBtnSave.setOnClickListener(null);
    clickBtnSave = null;

    this.target = null;
  }
}
