/*
 * Looks up six views of an exam paper fragment's layout by id (tab strip, pager, score, title,
 * time row and time text) and assigns them to the fragment's fields. unbind later sets them back
 * to null. The constructor must run on a layout that holds every id, because each lookup is
 * required. unbind works once only, since it clears target last.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExamPaperFragment_ViewBinding<T extends ExamPaperFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public ExamPaperFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with the id or the view is not of the
    // given class, so binding fails at the first missing view.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_test_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.lytime = Utils.findRequiredViewAsType(source, R.id.lytime, "field 'lytime'", LinearLayout.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tv_score = null;
    target.tv_title = null;
    target.lytime = null;
    target.tvtime = null;


    this.target = null;
  }
}
