/*
 * Binds the views of the supervision inspection add screen into the fields of its activity, wires
 * their clicks, and undoes all of it in unbind. The constructor finds each view by id in the
 * source tree and casts it into the target's field. For each clickable view it also keeps the view
 * in a private field so that unbind can later detach the listener. Eight clickable views (seven
 * with fields, plus tvaddImg) all forward the clicked view to the single target.click_to. unbind
 * works once after construction; a second call finds target null and throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivitySupervisionInspectionAdd_ViewBinding<T extends ActivitySupervisionInspectionAdd> implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind clears it,
   * which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views that got a click listener are held only so unbind can remove the listener and drop the
   * reference.
   */
  private View clickTvTime;

  private View clickTvMar;

  private View clickTvOffice;

  private View clickTvAddress;

  private View clickTvTeacherTitle;

  private View clickTvTimeLong;

  private View clickBtnSubmit;

  /**
   * tvaddImg has no field on the activity, so this reference is the only handle the binding keeps
   * to it.
   */
  private View clickTvaddImg;

  @UiThread
  public ActivitySupervisionInspectionAdd_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, naming the field and method in
    // its message. A layout missing any of these ids therefore fails at bind time instead of on
    // first use.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'click_to'");
    // castView checks that the view is a TextView; the same view object then serves as the click
    // source below.
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    clickTvTime = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding. Each listener
    // passes the clicked view p0, so the shared click_to receives the actual view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Mar, "field 'tvMar' and method 'click_to'");
    target.tvMar = Utils.castView(view, R.id.tv_Mar, "field 'tvMar'", TextView.class);
    clickTvMar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_office, "field 'tvOffice' and method 'click_to'");
    target.tvOffice = Utils.castView(view, R.id.tv_office, "field 'tvOffice'", TextView.class);
    clickTvOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    clickTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.ettitle = Utils.findRequiredViewAsType(source, R.id.ettitle, "field 'ettitle'", EditText.class);
    target.etteacher = Utils.findRequiredViewAsType(source, R.id.etteacher, "field 'etteacher'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_teacher_title, "field 'tvTeacherTitle' and method 'click_to'");
    target.tvTeacherTitle = Utils.castView(view, R.id.tv_teacher_title, "field 'tvTeacherTitle'", TextView.class);
    clickTvTeacherTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.etallnum = Utils.findRequiredViewAsType(source, R.id.etallnum, "field 'etallnum'", EditText.class);
    target.etpernum = Utils.findRequiredViewAsType(source, R.id.etpernum, "field 'etpernum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'click_to'");
    target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", TextView.class);
    clickTvTimeLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.rvRecyclerOne = Utils.findRequiredViewAsType(source, R.id.rvRecyclerOne, "field 'rvRecyclerOne'", RecyclerView.class);
    target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    target.rvRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.rvRecyclerTwo, "field 'rvRecyclerTwo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    clickBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // Only a method is bound here, so the message names just click_to and no cast is done.
    view = Utils.findRequiredView(source, R.id.tvaddImg, "method 'click_to'");
    clickTvaddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, detaches every listener, and
   * nulls target last so that a later call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The guard must come before the field clears, because those clears dereference target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvMar = null;
    target.tvOffice = null;
    target.tvAddress = null;
    target.ettitle = null;
    target.etteacher = null;
    target.tvTeacherTitle = null;
    target.etallnum = null;
    target.etpernum = null;
    target.tvTimeLong = null;
    target.rvRecyclerOne = null;
    target.etnote = null;
    target.rvRecyclerTwo = null;
    target.btnSubmit = null;
    target.content = null;

    // Removing the listener drops the anonymous class, which captures target, from the view.
    clickTvTime.setOnClickListener(null);
    clickTvTime = null;
    clickTvMar.setOnClickListener(null);
    clickTvMar = null;
    clickTvOffice.setOnClickListener(null);
    clickTvOffice = null;
    clickTvAddress.setOnClickListener(null);
    clickTvAddress = null;
    clickTvTeacherTitle.setOnClickListener(null);
    clickTvTeacherTitle = null;
    clickTvTimeLong.setOnClickListener(null);
    clickTvTimeLong = null;
    clickBtnSubmit.setOnClickListener(null);
    clickBtnSubmit = null;
    clickTvaddImg.setOnClickListener(null);
    clickTvaddImg = null;

    this.target = null;
  }
}
