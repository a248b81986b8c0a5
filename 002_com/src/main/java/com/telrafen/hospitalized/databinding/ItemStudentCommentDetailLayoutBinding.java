/*
 * Declares the binding for item_student_comment_detail_layout, exposing the row's views: a
 * SwipeMenuLayout, a content LinearLayout, a title and three buttons. It keeps a bindable
 * EpadetailsBean and leaves setData to the subclass. Its inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EPADetailBean;

public abstract class ItemStudentCommentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;
  @NonNull
  public final Button btnTop;
  @NonNull
  public final Button btnUnRead;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final SwipeMenuLayout swLayout;
  @NonNull
  public final TextView tvtitle;

  /**
   * Read back by getData; stays null until setData stores a bean.
   */
  @Bindable
  protected EPADetailBean.EpadetailsBean mData;

  /**
   * The views arrive resolved from the inflated layout; the constructor only keeps them in public
   * final fields, so callers reach them without findViewById.
   */
  protected ItemStudentCommentDetailLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnDelete, Button btnTop, Button btnUnRead,
      LinearLayout content, SwipeMenuLayout swLayout, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUnRead = btnUnRead;
    this.content = content;
    this.swLayout = swLayout;
    this.tvtitle = tvtitle;
  }

  /**
   * Null is accepted; what the bean changes on screen is up to the implementation.
   */
  public abstract void setData(@Nullable EPADetailBean.EpadetailsBean Data);

  @Nullable
  public EPADetailBean.EpadetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStudentCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates a new row; with attachToRoot false, the parent only provides layout parameters.
    return (ItemStudentCommentDetailLayoutBinding) DataBindingUtil.<ItemStudentCommentDetailLayoutBinding>inflate(inflater, R.layout.item_student_comment_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStudentCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must add the returned root to a container.
    return (ItemStudentCommentDetailLayoutBinding) DataBindingUtil.<ItemStudentCommentDetailLayoutBinding>inflate(inflater, R.layout.item_student_comment_detail_layout, null, false, bindingComponent);
  }

  public static ItemStudentCommentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudentCommentDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes it came from
    // item_student_comment_detail_layout.
    return (ItemStudentCommentDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_student_comment_detail_layout);
  }
}
