/*
 * Connects ActivityExamShow's annotated fields to views found by id in the source view, and routes
 * clicks on the file count, the sign-in count and the photo-add view to click_to. The
 * required-view lookups throw if a layout lacks one of the ids, so every id must exist in the
 * layout. unbind reverses the work: it nulls the fields, removes the three listeners and drops the
 * target, and a second call throws.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityExamShow_ViewBinding<T extends ActivityExamShow> implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings as already cleared.
   */
  protected T target;

  /**
   * The three click views are kept only so that unbind can remove their listeners.
   */
  private View tvFileSizeView;

  private View tvSignSumView;

  private View joinremakerPhotoView;

  @UiThread
  public ActivityExamShow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvtype = Utils.findRequiredViewAsType(source, R.id.tvtype, "field 'tvtype'", TextView.class);
    target.tvscore = Utils.findRequiredViewAsType(source, R.id.tvscore, "field 'tvscore'", TextView.class);
    target.tvstarttime = Utils.findRequiredViewAsType(source, R.id.tvstarttime, "field 'tvstarttime'", TextView.class);
    target.tvtimelong = Utils.findRequiredViewAsType(source, R.id.tvtimelong, "field 'tvtimelong'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.lyLeactureName = Utils.findRequiredViewAsType(source, R.id.ly_leacture_name, "field 'lyLeactureName'", LinearLayout.class);
    // tvFileSize is both a field and a click source, so it is found once, then cast and given its
    // listener. The same pattern is used for tv_sign_sum.
    view = Utils.findRequiredView(source, R.id.tvFileSize, "field 'tvFileSize' and method 'click_to'");
    target.tvFileSize = Utils.castView(view, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    tvFileSizeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.lyLeacture = Utils.findRequiredViewAsType(source, R.id.ly_leacture, "field 'lyLeacture'", LinearLayout.class);
    target.joinrecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.joinrecyclerPhoto, "field 'joinrecyclerPhoto'", RecyclerView.class);
    target.joinshowHint = Utils.findRequiredViewAsType(source, R.id.joinshowHint, "field 'joinshowHint'", TextView.class);
    target.tvstudentleft = Utils.findRequiredViewAsType(source, R.id.tvstudentleft, "field 'tvstudentleft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_sum, "field 'tvSignSum' and method 'click_to'");
    target.tvSignSum = Utils.castView(view, R.id.tv_sign_sum, "field 'tvSignSum'", TextView.class);
    tvSignSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.lySignIn = Utils.findRequiredViewAsType(source, R.id.ly_sign_in, "field 'lySignIn'", RelativeLayout.class);
    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    // joinremakerPhoto has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.joinremakerPhoto, "method 'click_to'");
    joinremakerPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.tvtype = null;
    target.tvscore = null;
    target.tvstarttime = null;
    target.tvtimelong = null;
    target.tvaddress = null;
    target.tvTeacher = null;
    target.lyLeactureName = null;
    target.tvFileSize = null;
    target.lyLeacture = null;
    target.joinrecyclerPhoto = null;
    target.joinshowHint = null;
    target.tvstudentleft = null;
    target.tvSignSum = null;
    target.lySignIn = null;
    target.rlayout = null;
    target.ptrFrame = null;
    target.qr_code = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbind.
    tvFileSizeView.setOnClickListener(null);
    tvFileSizeView = null;
    tvSignSumView.setOnClickListener(null);
    tvSignSumView = null;
    joinremakerPhotoView.setOnClickListener(null);
    joinremakerPhotoView = null;

    this.target = null;
  }
}
