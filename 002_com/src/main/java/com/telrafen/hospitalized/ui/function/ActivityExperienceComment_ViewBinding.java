/*
 * Wires the comment screen. Six views are looked up by id and stored on the target, and the add
 * and save buttons each get a debouncing click listener that calls target.click_btn_ok with the
 * tapped view. The two button views are also kept here so that unbind can detach their listeners
 * after the target's fields are cleared.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityExperienceComment_ViewBinding<T extends ActivityExperienceComment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener, because the target's btn_add field is already
   * nulled before that happens.
   */
  private View viewBtnAdd;

  private View viewBtnSave;

  @UiThread
  public ActivityExperienceComment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvtype = Utils.findRequiredViewAsType(source, R.id.tvtype, "field 'tvtype'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.lytype = Utils.findRequiredViewAsType(source, R.id.lytype, "field 'lytype'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // The description names both the field and the method, so a missing btn_add fails with a
    // message that covers both uses.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'click_btn_ok'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    viewBtnAdd = view;
    // Butter Knife's debouncing listener ignores rapid repeated clicks, so a fast double tap
    // reaches click_btn_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'click_btn_ok'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same handler as btn_add; click_btn_ok receives the clicked view, which here
        // is btn_save.
        target.click_btn_ok(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvTime = null;
    target.tvtype = null;
    target.tvContent = null;
    target.rvRecycler = null;
    target.lytype = null;
    target.etContent = null;
    target.btn_add = null;
    target.btn_save = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the target after unbinding.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;

    this.target = null;
  }
}
