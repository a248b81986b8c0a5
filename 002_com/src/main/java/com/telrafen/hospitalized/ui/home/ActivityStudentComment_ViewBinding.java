/*
 * Butter Knife binding for ActivityStudentComment. It assigns the tab layout and the view pager
 * from the layout to the target's fields and sets them back to null in unbind().
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityStudentComment_ViewBinding<T extends ActivityStudentComment> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityStudentComment_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in source with matching types, or the lookup throws.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabs'", TabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpage = null;
  }
}
