/*
 * Binds the catalogue screen's views to the target activity's fields and sends clicks on the
 * back-hierarchy text and the add button to the target's click_backHierarchy and click_to_add. The
 * constructor looks up each view by id, and Utils fails there if a view is missing or has the
 * wrong type. unbind clears those fields and detaches both click listeners, and it may run only
 * once.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityChannelCatalogue_ViewBinding<T extends ActivityChannelCatalogue> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, because the
   * target's field is nulled before the listeners are detached.
   */
  private View backHierarchyView;

  private View btnAddView;

  @UiThread
  public ActivityChannelCatalogue_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvHierarchy = Utils.findRequiredViewAsType(source, R.id.rv_Hierarchy, "field 'rvHierarchy'", RecyclerView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    // The view is looked up once and used both as the typed field and as the click source, so the
    // field and the click handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.backHierarchy, "field 'backHierarchy' and method 'click_backHierarchy'");
    target.backHierarchy = Utils.castView(view, R.id.backHierarchy, "field 'backHierarchy'", TextView.class);
    backHierarchyView = view;
    // The debouncing listener ignores a rapid second tap, so one tap runs click_backHierarchy
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_backHierarchy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'click_to_add'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvHierarchy = null;
    target.rvRecycler = null;
    target.mTablayout = null;
    target.mViewPager = null;
    target.layoutTop = null;
    target.backHierarchy = null;
    target.btn_add = null;

    backHierarchyView.setOnClickListener(null);
    backHierarchyView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
