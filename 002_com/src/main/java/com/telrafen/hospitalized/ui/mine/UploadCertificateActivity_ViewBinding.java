/*
 * Connects UploadCertificateActivity to its layout using Butter Knife. The constructor finds each
 * view by id, casts it into the activity's fields, and sends clicks through
 * DebouncingOnClickListener to the activity's handlers. unbind reverses this by clearing the
 * fields and removing the listeners. Two views lead to each date handler: tv_start_year and
 * tvStart both call click_start_time, and tv_end_year and tvEnd both call click_end_time.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class UploadCertificateActivity_ViewBinding<T extends UploadCertificateActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means bindings are already cleared.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131297696;

  private View view2131297624;

  private View view2131297735;

  private View view2131296391;

  private View view2131296839;

  private View view2131297551;

  private View view2131297498;

  /**
   * findRequiredView fails when an id is missing from source, and the description string names the
   * field or method in that error.
   */
  @UiThread
  public UploadCertificateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    // This view is both a field and a click source, so it is found once, cast into the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_start_time'");
    target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    view2131297696 = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so one tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_end_time'");
    target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
    target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
    target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
    target.tvEtnote = Utils.findRequiredViewAsType(source, R.id.tv_etnote, "field 'tvEtnote'", EditText.class);
    target.tvCertificatename = Utils.findRequiredViewAsType(source, R.id.tv_certificatename, "field 'tvCertificatename'", TextView.class);
    target.tvCertificatenumber = Utils.findRequiredViewAsType(source, R.id.tv_certificatenumber, "field 'tvCertificatenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvadd, "field 'tvadd' and method 'click_tvadd'");
    target.tvadd = Utils.castView(view, R.id.tvadd, "field 'tvadd'", TextView.class);
    view2131297735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tvadd(p0);
      }
    });
    target.ivWord = Utils.findRequiredViewAsType(source, R.id.ivWord, "field 'ivWord'", ImageView.class);
    // btn_add, iv_choose, tvStart and tvEnd have no activity field; they are kept only here so
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'upload'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose, "method 'click_choose'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_choose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStart, "method 'click_start_time'");
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_start_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "method 'click_end_time'");
    view2131297498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_end_time(p0);
      }
    });
  }

  /**
   * Must be called at most once; it nulls every view field of the activity and detaches all seven
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, since the listeners were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.etTitle = null;
    target.tvStartYear = null;
    target.tvEndYear = null;
    target.rg0 = null;
    target.rg00 = null;
    target.rb11 = null;
    target.rb22 = null;
    target.tvEtnote = null;
    target.tvCertificatename = null;
    target.tvCertificatenumber = null;
    target.tvadd = null;
    target.ivWord = null;

    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297498.setOnClickListener(null);
    view2131297498 = null;

    // Clearing target last drops the binder's reference to the activity and makes any later unbind
    // throw.
    this.target = null;
  }
}
