/*
 * Connects CexAssessmentActivity's @BindView fields and its two @OnClick methods to views found
 * under the given source view, and undoes that work in unbind. The constructor looks up each
 * required id, casts it to the field's type, and attaches debouncing click listeners that call
 * last() and next(). It keeps those two button views so unbind can later detach their listeners.
 * unbind nulls every bound field and works only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class CexAssessmentActivity_ViewBinding<T extends CexAssessmentActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View lastClickView;

  private View nextClickView;

  @UiThread
  public CexAssessmentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type.
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.spSex = Utils.findRequiredViewAsType(source, R.id.sp_sex, "field 'spSex'", Spinner.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etBilihao = Utils.findRequiredViewAsType(source, R.id.et_bilihao, "field 'etBilihao'", EditText.class);
    target.etZhengduan = Utils.findRequiredViewAsType(source, R.id.et_zhengduan, "field 'etZhengduan'", EditText.class);
    target.etCaozuo = Utils.findRequiredViewAsType(source, R.id.et_caozuo, "field 'etCaozuo'", EditText.class);
    // Each button is looked up once and used both for its field and for its click handler, which
    // is why findRequiredView and castView are separate steps here.
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'last'");
    target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", TextView.class);
    lastClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // which keeps a rapid double tap from moving two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.last();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.bottomCardView = Utils.findRequiredViewAsType(source, R.id.bottom_card_view, "field 'bottomCardView'", CardView.class);
    target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tvScore2'", TextView.class);
    target.lyScore = Utils.findRequiredViewAsType(source, R.id.ly_score, "field 'lyScore'", LinearLayout.class);
    target.rgPatient = Utils.findRequiredViewAsType(source, R.id.rg_patient, "field 'rgPatient'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvEvaluate = null;
    target.etName = null;
    target.spSex = null;
    target.etAge = null;
    target.etBilihao = null;
    target.etZhengduan = null;
    target.etCaozuo = null;
    target.btnLast = null;
    target.btnNext = null;
    target.tvScore = null;
    target.bottomCardView = null;
    target.tvScore2 = null;
    target.lyScore = null;
    target.rgPatient = null;

    // Detaching the listeners stops the buttons from keeping a reference to the activity.
    lastClickView.setOnClickListener(null);
    lastClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;

    this.target = null;
  }
}
