/*
 * Connects the lecture-content screen to its inflated layout. The constructor finds each required
 * view in the source view and stores it in the matching activity field. It routes taps on the add
 * area and the submit button to the activity's click method. unbind detaches those listeners and
 * clears every reference.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityAddLectureContent_ViewBinding<T extends ActivityAddLectureContent> implements Unbinder {
  protected T target;

  /**
   * These two views are kept only so that unbind can remove their listeners.
   */
  private View lyaddView;

  private View btnAddView;

  @UiThread
  public ActivityAddLectureContent_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_base_title = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tv_base_title'", TextView.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lyadd, "method 'click'");
    lyaddView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind nulls target at the end, so calling it a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_base_title = null;
    target.ly_back = null;
    target.etContent = null;
    target.recyclerView = null;

    lyaddView.setOnClickListener(null);
    lyaddView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
