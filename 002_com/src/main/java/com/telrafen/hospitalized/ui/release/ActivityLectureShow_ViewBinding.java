/*
 * Connects an ActivityLectureShow instance to views found in a given root view, in the form
 * ButterKnife generates. The constructor looks up each required view by id and stores typed
 * references in twenty of the activity's fields. It routes clicks on seventeen views to the
 * activity's click_to_show method through debouncing listeners, keeping each clicked view in a
 * private field. unbind undoes all of this: it clears the activity's fields, detaches every click
 * listener and drops the target, and it may succeed only once per binding.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityLectureShow_ViewBinding<T extends ActivityLectureShow> implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is what makes a
   * second unbind call fail.
   */
  protected T target;

  /**
   * Each of these private fields keeps one view that received a click listener, so unbind can
   * detach the listener later. Eleven of them, from lyLeactureView on, have no matching activity
   * field and are reachable only here.
   */
  private View remakerPhotoView;

  private View btnLeaveView;

  private View btnSignView;

  private View btnKnowView;

  private View btnCommentView;

  private View btnComView;

  private View lyLeactureView;

  private View lyLeactureTwoView;

  private View lyLeactureThreeView;

  private View lyConPeopleView;

  private View lySignPassView;

  private View tvSignSumView;

  private View signLineView;

  private View tvSignInNumView;

  private View joinremakerPhotoView;

  private View btnParticipateView;

  private View lyLeactureNameView;

  /**
   * Must run on the UI thread, as the annotation marks. Every lookup uses a findRequired call,
   * which throws IllegalStateException naming the field or method from the description string when
   * the id is absent from source. A layout missing any of these ids therefore fails at bind time,
   * not later with a null.
   */
  @UiThread
  public ActivityLectureShow_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view between lookup, cast and listener setup.
    View view;
    // Plain field bindings are found and cast in one call; a view of the wrong class makes the
    // call throw instead of storing it.
    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerPhoto, "field 'recyclerPhoto'", RecyclerView.class);
    target.joinrecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.joinrecyclerPhoto, "field 'joinrecyclerPhoto'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.showHint = Utils.findRequiredViewAsType(source, R.id.showHint, "field 'showHint'", TextView.class);
    target.joinshowHint = Utils.findRequiredViewAsType(source, R.id.joinshowHint, "field 'joinshowHint'", TextView.class);
    target.lySignIn = Utils.findRequiredViewAsType(source, R.id.ly_sign_in, "field 'lySignIn'", RelativeLayout.class);
    target.ly_num = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'ly_num'", LinearLayout.class);
    target.layoutCenter = Utils.findRequiredViewAsType(source, R.id.layoutCenter, "field 'layoutCenter'", LinearLayout.class);
    // For a view that is both a field and a click source, the view is found once, cast into the
    // activity field, kept in remakerPhotoView for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.remakerPhoto, "field 'remakerPhoto' and method 'click_to_show'");
    target.remakerPhoto = Utils.castView(view, R.id.remakerPhoto, "field 'remakerPhoto'", TextView.class);
    remakerPhotoView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks on its next posted task. That flag is shared by all debounced listeners, so two quick
    // taps on different views here trigger click_to_show only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same method with the clicked view, so click_to_show
        // must tell them apart from the view passed in.
        target.click_to_show(p0);
      }
    });
    target.tvcompulsory = Utils.findRequiredViewAsType(source, R.id.tvcompulsory, "field 'tvcompulsory'", TextView.class);
    target.lyPraise = Utils.findRequiredViewAsType(source, R.id.ly_Praise, "field 'lyPraise'", LinearLayout.class);
    // btn_leave, btn_sign, btn_know, btn_Comment and btn_com follow the same find, cast, keep and
    // listen order; tvsignhint sits between them as a plain field.
    view = Utils.findRequiredView(source, R.id.btn_leave, "field 'btn_leave' and method 'click_to_show'");
    target.btn_leave = Utils.castView(view, R.id.btn_leave, "field 'btn_leave'", Button.class);
    btnLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'click_to_show'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    target.tvsignhint = Utils.findRequiredViewAsType(source, R.id.tvsignhint, "field 'tvsignhint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_know, "field 'btn_know' and method 'click_to_show'");
    target.btn_know = Utils.castView(view, R.id.btn_know, "field 'btn_know'", Button.class);
    btnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Comment, "field 'btn_Comment' and method 'click_to_show'");
    target.btn_Comment = Utils.castView(view, R.id.btn_Comment, "field 'btn_Comment'", Button.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_com, "field 'btn_com' and method 'click_to_show'");
    target.btn_com = Utils.castView(view, R.id.btn_com, "field 'btn_com'", Button.class);
    btnComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    // From here on the views are click sources only: the description names just the method, and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.ly_leacture, "method 'click_to_show'");
    lyLeactureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_leacture_two, "method 'click_to_show'");
    lyLeactureTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_leacture_three, "method 'click_to_show'");
    lyLeactureThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_con_people, "method 'click_to_show'");
    lyConPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_sign_pass, "method 'click_to_show'");
    lySignPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_sum, "method 'click_to_show'");
    tvSignSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_line, "method 'click_to_show'");
    signLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSign_in_num, "method 'click_to_show'");
    tvSignInNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.joinremakerPhoto, "method 'click_to_show'");
    joinremakerPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_participate, "method 'click_to_show'");
    btnParticipateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_leacture_name, "method 'click_to_show'");
    lyLeactureNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_to_show(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields means the activity no longer holds references to views of
    // this layout.
    target.rlayout = null;
    target.qr_code = null;
    target.rvRecycler = null;
    target.recyclerPhoto = null;
    target.joinrecyclerPhoto = null;
    target.ptrFrame = null;
    target.showHint = null;
    target.joinshowHint = null;
    target.lySignIn = null;
    target.ly_num = null;
    target.layoutCenter = null;
    target.remakerPhoto = null;
    target.tvcompulsory = null;
    target.lyPraise = null;
    target.btn_leave = null;
    target.btn_sign = null;
    target.tvsignhint = null;
    target.btn_know = null;
    target.btn_Comment = null;
    target.btn_com = null;

    // Each listener is an anonymous class that holds target, so removing it breaks the path from
    // the view back to the activity. Each field is nulled after its listener is removed. These
    // calls rely on the constructor having set every one of these fields.
    remakerPhotoView.setOnClickListener(null);
    remakerPhotoView = null;
    btnLeaveView.setOnClickListener(null);
    btnLeaveView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    btnComView.setOnClickListener(null);
    btnComView = null;
    lyLeactureView.setOnClickListener(null);
    lyLeactureView = null;
    lyLeactureTwoView.setOnClickListener(null);
    lyLeactureTwoView = null;
    lyLeactureThreeView.setOnClickListener(null);
    lyLeactureThreeView = null;
    lyConPeopleView.setOnClickListener(null);
    lyConPeopleView = null;
    lySignPassView.setOnClickListener(null);
    lySignPassView = null;
    tvSignSumView.setOnClickListener(null);
    tvSignSumView = null;
    signLineView.setOnClickListener(null);
    signLineView = null;
    tvSignInNumView.setOnClickListener(null);
    tvSignInNumView = null;
    joinremakerPhotoView.setOnClickListener(null);
    joinremakerPhotoView = null;
    btnParticipateView.setOnClickListener(null);
    btnParticipateView = null;
    lyLeactureNameView.setOnClickListener(null);
    lyLeactureNameView = null;

    // Cleared last, after every field and listener has been released.
    this.target = null;
  }
}
