/*
 * Binds the ActivityMedicalAdd form. The constructor finds each view by id in the source root,
 * stores it in the matching activity field, and wires click handlers. Five text labels (tvteacher,
 * tvbirthday, tvjiutime, tvjieqi, tvResourc) share click_btn_ok, and the add and save buttons
 * share click_to, each call receiving the tapped view. unbind undoes all of this once, clearing
 * every field and every listener.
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

/**
 * T lets a subclass of ActivityMedicalAdd be bound by the same code.
 */
public class ActivityMedicalAdd_ViewBinding<T extends ActivityMedicalAdd> implements Unbinder {
  protected T target;

  /**
   * Each saved clickable view exists so unbind can detach its listener; views without listeners
   * are not kept here.
   */
  private View tvteacherView;

  private View tvbirthdayView;

  private View tvjiutimeView;

  private View tvjieqiView;

  private View tvResourcView;

  private View btnAddView;

  private View btnSaveView;

  /**
   * Annotated to run on the UI thread. The source view's layout must contain every id below, since
   * each lookup is required and a missing one fails the binding.
   */
  @UiThread
  public ActivityMedicalAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView fetches the raw view, which is saved for
    // unbind, then castView checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvteacher, "field 'tvteacher' and method 'click_btn_ok'");
    target.tvteacher = Utils.castView(view, R.id.tvteacher, "field 'tvteacher'", TextView.class);
    tvteacherView = view;
    // Debounced, so two taps in quick succession reach click_btn_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvbirthday, "field 'tvbirthday' and method 'click_btn_ok'");
    target.tvbirthday = Utils.castView(view, R.id.tvbirthday, "field 'tvbirthday'", TextView.class);
    tvbirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
    target.etMaxNum = Utils.findRequiredViewAsType(source, R.id.etMaxNum, "field 'etMaxNum'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvjiutime, "field 'tvjiutime' and method 'click_btn_ok'");
    target.tvjiutime = Utils.castView(view, R.id.tvjiutime, "field 'tvjiutime'", TextView.class);
    tvjiutimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.etzhusu = Utils.findRequiredViewAsType(source, R.id.etzhusu, "field 'etzhusu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvjieqi, "field 'tvjieqi' and method 'click_btn_ok'");
    target.tvjieqi = Utils.castView(view, R.id.tvjieqi, "field 'tvjieqi'", TextView.class);
    tvjieqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    target.etxianbinshi = Utils.findRequiredViewAsType(source, R.id.etxianbinshi, "field 'etxianbinshi'", EditText.class);
    target.etjiwangshi = Utils.findRequiredViewAsType(source, R.id.etjiwangshi, "field 'etjiwangshi'", EditText.class);
    target.etguomingshi = Utils.findRequiredViewAsType(source, R.id.etguomingshi, "field 'etguomingshi'", EditText.class);
    target.etkexiazheng = Utils.findRequiredViewAsType(source, R.id.etkexiazheng, "field 'etkexiazheng'", EditText.class);
    target.ettigejiancha = Utils.findRequiredViewAsType(source, R.id.ettigejiancha, "field 'ettigejiancha'", EditText.class);
    target.etfuzhujiancha = Utils.findRequiredViewAsType(source, R.id.etfuzhujiancha, "field 'etfuzhujiancha'", EditText.class);
    target.etzhongyizhengduan = Utils.findRequiredViewAsType(source, R.id.etzhongyizhengduan, "field 'etzhongyizhengduan'", EditText.class);
    target.etxiyizhengduan = Utils.findRequiredViewAsType(source, R.id.etxiyizhengduan, "field 'etxiyizhengduan'", EditText.class);
    target.etfazhi = Utils.findRequiredViewAsType(source, R.id.etfazhi, "field 'etfazhi'", EditText.class);
    target.etchufang = Utils.findRequiredViewAsType(source, R.id.etchufang, "field 'etchufang'", EditText.class);
    target.etanyu = Utils.findRequiredViewAsType(source, R.id.etanyu, "field 'etanyu'", EditText.class);
    target.tvpingyu = Utils.findRequiredViewAsType(source, R.id.tvpingyu, "field 'tvpingyu'", TextView.class);
    target.etpingyu = Utils.findRequiredViewAsType(source, R.id.etpingyu, "field 'etpingyu'", EditText.class);
    // tvResourc also calls click_btn_ok, not click_to.
    view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_btn_ok'");
    target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
    tvResourcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    // The field rvRecycler binds the view with id rv_recycler; field and id names also differ for
    // the two buttons below.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // btn_add and btn_save both call click_to, passing the tapped view.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'click_to'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'click_to'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // layout2 is looked up last but, like every other view here, fails the whole binding if its id
    // is missing.
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to views of the layout being released.
    target.tvteacher = null;
    target.etName = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg0 = null;
    target.tvbirthday = null;
    target.rb11 = null;
    target.rb22 = null;
    target.rg00 = null;
    target.etMaxNum = null;
    target.etNum = null;
    target.tvjiutime = null;
    target.etzhusu = null;
    target.tvjieqi = null;
    target.etxianbinshi = null;
    target.etjiwangshi = null;
    target.etguomingshi = null;
    target.etkexiazheng = null;
    target.ettigejiancha = null;
    target.etfuzhujiancha = null;
    target.etzhongyizhengduan = null;
    target.etxiyizhengduan = null;
    target.etfazhi = null;
    target.etchufang = null;
    target.etanyu = null;
    target.tvpingyu = null;
    target.etpingyu = null;
    target.tvResourc = null;
    target.rvRecycler = null;
    target.btnAdd = null;
    target.btnSave = null;
    target.layout2 = null;

    // Listeners are cleared through the saved views, since the activity fields were nulled just
    // above.
    tvteacherView.setOnClickListener(null);
    tvteacherView = null;
    tvbirthdayView.setOnClickListener(null);
    tvbirthdayView = null;
    tvjiutimeView.setOnClickListener(null);
    tvjiutimeView = null;
    tvjieqiView.setOnClickListener(null);
    tvjieqiView = null;
    tvResourcView.setOnClickListener(null);
    tvResourcView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Cleared last, so a repeated unbind throws at the check above.
    this.target = null;
  }
}
