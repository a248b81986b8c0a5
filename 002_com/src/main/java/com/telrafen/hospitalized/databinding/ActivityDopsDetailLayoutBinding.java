/*
 * Declares the typed view holder for activity_dops_detail_layout. It holds public references to
 * the form's buttons, text fields, spinners, radio group, recycler views, view flipper and labels.
 * It also has two bindable variables: the ActivityDopsDetail screen and a DopStudentDetialBean
 * record. The static inflate and bind overloads hand the layout id to DataBindingUtil and cast the
 * result. ActivityDopsDetailLayoutBindingImpl implements the setters and copies the record's
 * fields into some of the views. The binding never writes the spinners, radio buttons, recycler
 * views, flipper, buttons or score views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DopsResult;
import com.telrafen.hospitalized.ui.function.ActivityDopsDetail;

public abstract class ActivityDopsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etOperationName;

  @NonNull
  public final EditText etOperationTypeNum;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPatientNum;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final ViewFlipper milpper;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg0;

  @NonNull
  public final RecyclerView rvEditRecycler;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final Spinner spAddress;

  @NonNull
  public final Spinner spObject;

  @NonNull
  public final Spinner spOperationType;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView tvSumScore;

  /**
   * Only stored by the subclass's setItemP. No binding expression reads it.
   */
  @Bindable
  protected ActivityDopsDetail mItemP;

  /**
   * The subclass reads this on each rebind. getData returns the last value passed to setData, or
   * null before any call.
   */
  @Bindable
  protected DopsResult.DopStudentDetialBean mData;

  /**
   * The subclass passes the located views in parameter order. Swapping two same-typed arguments,
   * such as the two RecyclerViews or the four Spinners, would still compile but wire the wrong
   * view to a field.
   */
  protected ActivityDopsDetailLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnNext, Button btnSubmit, LinearLayout content,
      EditText etAddressName, EditText etAge, EditText etOperationName, EditText etOperationTypeNum,
      EditText etPatientName, EditText etPatientNum, LinearLayout layoutScore,
      ViewFlipper milpper, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg0,
      RecyclerView rvEditRecycler, RecyclerView rvRecycler, Spinner spAddress, Spinner spObject,
      Spinner spOperationType, Spinner spSex, TextView studentName, TextView teacherName,
      TextView tvSumScore) {
    super(bindingComponent, root, localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.etAddressName = etAddressName;
    this.etAge = etAge;
    this.etOperationName = etOperationName;
    this.etOperationTypeNum = etOperationTypeNum;
    this.etPatientName = etPatientName;
    this.etPatientNum = etPatientNum;
    this.layoutScore = layoutScore;
    this.milpper = milpper;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg0 = rg0;
    this.rvEditRecycler = rvEditRecycler;
    this.rvRecycler = rvRecycler;
    this.spAddress = spAddress;
    this.spObject = spObject;
    this.spOperationType = spOperationType;
    this.spSex = spSex;
    this.studentName = studentName;
    this.teacherName = teacherName;
    this.tvSumScore = tvSumScore;
  }

  /**
   * In this layout the subclass only stores the value, so calling this never causes a rebind.
   */
  public abstract void setItemP(@Nullable ActivityDopsDetail itemP);

  @Nullable
  public ActivityDopsDetail getItemP() {
    return mItemP;
  }

  /**
   * The subclass marks the bindings dirty and schedules a rebind when this is called.
   */
  public abstract void setData(@Nullable DopsResult.DopStudentDetialBean data);

  @Nullable
  public DopsResult.DopStudentDetialBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDopsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The subclass fails at construction if that default
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDopsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params.
    return (ActivityDopsDetailLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dops_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDopsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component without a parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDopsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the inflated root gets no parent layout params.
    return (ActivityDopsDetailLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dops_detail_layout, null, false, bindingComponent);
  }

  public static ActivityDopsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDopsDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. The layout id decides which binding type the library
    // builds.
    return (ActivityDopsDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_dops_detail_layout);
  }
}
