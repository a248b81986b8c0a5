/*
 * Connects ActivitySixDegreeEvaluationRelease to its layout. The constructor looks up required
 * views in source, stores seven of them in the activity's fields, and routes clicks on six views
 * to target.clicks through DebouncingOnClickListener. Those six clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind clears the activity's view
 * fields and these references, and a second call throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivitySixDegreeEvaluationRelease_ViewBinding<T extends ActivitySixDegreeEvaluationRelease> implements Unbinder {
  protected T target;

  /**
   * These six fields hold, in order, the btn_fb, tvMouth, cbxAll, btn_go_wd, ivCalendar and
   * tv_office views, each set in the constructor.
   */
  private View view2131296398;

  private View view2131297520;

  private View view2131296440;

  private View view2131296399;

  private View view2131296826;

  private View view2131297664;

  @UiThread
  public ActivitySixDegreeEvaluationRelease_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is absent from source, or of another type, makes the lookup fail with the quoted
    // field name in the message.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast for the field, kept
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tvMouth, "field 'tvMouth' and method 'clicks'");
    target.tvMouth = Utils.castView(view, R.id.tvMouth, "field 'tvMouth'", TextView.class);
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cbxAll, "field 'cbxAll' and method 'clicks'");
    target.cbxAll = Utils.castView(view, R.id.cbxAll, "field 'cbxAll'", CheckBox.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_office, "field 'tvOffice' and method 'clicks'");
    target.tvOffice = Utils.castView(view, R.id.tv_office, "field 'tvOffice'", TextView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    // The two buttons and the calendar icon only take clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_go_wd, "method 'clicks'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fb, "method 'clicks'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCalendar, "method 'clicks'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.ptrFrame = null;
    target.tvCount = null;
    target.tvMouth = null;
    target.tvYear = null;
    target.cbxAll = null;
    target.tvOffice = null;

    // Removing the listeners stops these views from calling clicks on an activity whose views are
    // already null.
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    this.target = null;
  }
}
