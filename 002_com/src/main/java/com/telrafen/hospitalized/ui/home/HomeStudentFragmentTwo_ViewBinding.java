/*
 * Connects HomeStudentFragmentTwo to its inflated layout: the constructor looks up each required
 * view, stores eight of them in the fragment's fields and gives ten views a listener that calls
 * click_to. It keeps its own reference to every view that got a listener, so unbind can null the
 * fragment fields, detach each listener and then drop the target; the target field doubles as the
 * marker that unbinding has already happened.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.CustomViewPager;

public class HomeStudentFragmentTwo_ViewBinding<T extends HomeStudentFragmentTwo> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  protected T target;

  /**
   * Each of these fields holds one view that received a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view2131297838;

  private View view2131296862;

  private View view2131297231;

  private View view2131297228;

  private View view2131297578;

  private View view2131297587;

  private View view2131297253;

  private View view2131297254;

  private View view2131297515;

  private View view2131297784;

  @UiThread
  public HomeStudentFragmentTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tvMore is both a field and a click source, so it is looked up once, cast to TextView, stored
    // in the fragment and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'click_to'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    view2131297515 = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until a posted
    // re-enable runs, then forwards the view to click_to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    // Views with no click handler are only found, checked against their type and stored.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewpage'", CustomViewPager.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rvHomeOther = Utils.findRequiredViewAsType(source, R.id.rv_home_other, "field 'rvHomeOther'", RecyclerView.class);
    target.tvhead5 = Utils.findRequiredViewAsType(source, R.id.tvhead5, "field 'tvhead5'", TextView.class);
    target.tvmessageNum = Utils.findRequiredViewAsType(source, R.id.tvmessageNum, "field 'tvmessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvhead2Choose, "field 'tvhead2Choose' and method 'click_to'");
    target.tvhead2Choose = Utils.castView(view, R.id.tvhead2Choose, "field 'tvhead2Choose'", TextView.class);
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    // rlMessage and the views after it have clicks only, so they are kept here but never stored in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.rlMessage, "method 'click_to'");
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCamera, "method 'click_to'");
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_TestPaper, "method 'click_to'");
    view2131297587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Declare, "method 'click_to'");
    view2131297578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqr, "method 'click_to'");
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivqr, "method 'click_to'");
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayoutone, "method 'click_to'");
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayouttwo, "method 'click_to'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_to(v);
      }
    });
  }

  /**
   * Nulls the fragment's view fields, detaches each listener, then clears target; a second call
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMore = null;
    target.tab = null;
    target.mViewpage = null;
    target.ptrFrame = null;
    target.rvHomeOther = null;
    target.tvhead5 = null;
    target.tvmessageNum = null;
    target.tvhead2Choose = null;

    // Listeners are removed through the saved views because the fragment fields were already
    // nulled and several of these views have no fragment field at all.
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297587.setOnClickListener(null);
    view2131297587 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;

    this.target = null;
  }
}
