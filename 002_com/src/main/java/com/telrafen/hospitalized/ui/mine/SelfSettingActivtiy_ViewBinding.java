/*
 * Binds SelfSettingActivtiy to its layout. The constructor fills tvHint and routes clicks on ly1,
 * ly2, ly3 and button2 through debounced listeners into click_btn_ok. unbind clears the field, the
 * four listeners and target, and throws if it is called a second time.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class SelfSettingActivtiy_ViewBinding<T extends SelfSettingActivtiy> implements Unbinder {
  protected T target;

  /**
   * The four view fields exist only so that unbind can remove the listeners from the same views
   * the constructor found.
   */
  private View ly1View;

  private View ly2View;

  private View ly3View;

  private View button2View;

  @UiThread
  public SelfSettingActivtiy_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly1, "method 'click_btn_ok'");
    ly1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly2, "method 'click_btn_ok'");
    ly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly3, "method 'click_btn_ok'");
    ly3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "method 'click_btn_ok'");
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_btn_ok(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call would find the view fields already null, so it is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHint = null;

    ly1View.setOnClickListener(null);
    ly1View = null;
    ly2View.setOnClickListener(null);
    ly2View = null;
    ly3View.setOnClickListener(null);
    ly3View = null;
    button2View.setOnClickListener(null);
    button2View = null;

    this.target = null;
  }
}
