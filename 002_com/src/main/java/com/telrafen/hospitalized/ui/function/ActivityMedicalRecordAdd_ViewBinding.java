/*
 * Wires the add-record screen's views into fields of an ActivityMedicalRecordAdd instance and
 * hooks four of them to its click handlers, then undoes all of it on unbind. The constructor runs
 * on the UI thread against an inflated view tree that must contain every listed id. Unbind may run
 * only once; after it the target's fields are null and the four clickable views have no listeners.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityMedicalRecordAdd_ViewBinding<T extends ActivityMedicalRecordAdd> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's typed fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View tvteacherView;

  private View tvResourcView;

  private View btnAddView;

  private View btnSaveView;

  @UiThread
  public ActivityMedicalRecordAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source and puts the quoted text in the message, so a layout
    // lacking any bound id fails at construction rather than at first use.
    view = Utils.findRequiredView(source, R.id.tvteacher, "field 'tvteacher' and method 'click_btn_ok'");
    target.tvteacher = Utils.castView(view, R.id.tvteacher, "field 'tvteacher'", TextView.class);
    tvteacherView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled in the same main-thread pass, so a quick double tap calls click_btn_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tvteacher and tvResourc route here, so click_btn_ok has to tell them apart by the
        // view it receives.
        target.click_btn_ok(p0);
      }
    });
    target.etbookName = Utils.findRequiredViewAsType(source, R.id.etbookName, "field 'etbookName'", EditText.class);
    target.lypingyu = Utils.findRequiredViewAsType(source, R.id.lypingyu, "field 'lypingyu'", LinearLayout.class);
    target.etpingyu = Utils.findRequiredViewAsType(source, R.id.etpingyu, "field 'etpingyu'", EditText.class);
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
    // btnAdd and btnSave share click_btn in the same way and are told apart only by the passed
    // view.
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
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.etdefen = Utils.findRequiredViewAsType(source, R.id.etdefen, "field 'etdefen'", EditText.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is cleared at the end of the first.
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
    target.etNote = null;
    target.etdefen = null;
    target.rg0 = null;
    target.rb1 = null;
    target.rb2 = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the activity reachable.
    tvteacherView.setOnClickListener(null);
    tvteacherView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Cleared last, so the null check above catches a repeated unbind.
    this.target = null;
  }
}
