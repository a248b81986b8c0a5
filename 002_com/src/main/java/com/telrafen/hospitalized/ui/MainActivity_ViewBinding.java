/*
 * ButterKnife binder for MainActivity. The constructor fills navigation and rb_daily from the
 * source view and gives rl_fabu a debounced listener that calls click_fb. unbind reverses all of
 * this and may run only once.
 */
package com.telrafen.hospitalized.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;
import com.telrafen.hospitalized.R;

/**
 * Binds the bottom bar and the daily checkbox of a MainActivity and routes clicks on the release
 * button (rl_fabu) to its click_fb method.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View viewRlFabu;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type, and the message
    // names the field.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomBar.class);
    target.rb_daily = Utils.findRequiredViewAsType(source, R.id.rb_daily, "field 'rb_daily'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_fabu, "method 'click_fb'");
    viewRlFabu = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a double tap runs click_fb once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_fb(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.navigation = null;
    target.rb_daily = null;

    viewRlFabu.setOnClickListener(null);
    viewRlFabu = null;

    this.target = null;
  }
}
