/*
 * ButterKnife binder that fills a MainStudentActivity's navigation field from the source view and
 * nulls it again in unbind, which throws if called a second time.
 */
package com.telrafen.hospitalized.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;
import com.telrafen.hospitalized.R;

/**
 * Binds the bottom bar of a MainStudentActivity.
 */
public class MainStudentActivity_ViewBinding<T extends MainStudentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainStudentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if navigation is missing from the layout or is not a BottomBar.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.navigation = null;

    this.target = null;
  }
}
