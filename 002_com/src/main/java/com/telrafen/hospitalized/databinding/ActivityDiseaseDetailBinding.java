/*
 * Declares the typed view holder for the activity_disease_detail layout: six public view
 * references plus a bindable OutlineReportBean that ActivityDiseaseDetailBindingImpl turns into
 * text. Callers get an instance from inflate or bind. Both pass the layout id to DataBindingUtil
 * and cast the returned ViewDataBinding to this type. Callers then call setData, and the subclass
 * fills the views from the bean.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OutlineReportResult;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvofficeName;

  /**
   * Written by the subclass's setData. getData returns it as stored, so it is null until setData
   * is called.
   */
  @Bindable
  protected OutlineReportResult.OutlineReportBean mData;

  /**
   * localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityDiseaseDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rvRecycler, TextView tvDis, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvname, TextView tvofficeName) {
    super(bindingComponent, root, localFieldCount);
    this.rvRecycler = rvRecycler;
    this.tvDis = tvDis;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvname = tvname;
    this.tvofficeName = tvofficeName;
  }

  public abstract void setData(@Nullable OutlineReportResult.OutlineReportBean data);

  @Nullable
  public OutlineReportResult.OutlineReportBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The subclass requires a non-null
    // component, so a default must have been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return (ActivityDiseaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_disease_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
    // parent layout params.
    return (ActivityDiseaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_disease_detail, null, false, bindingComponent);
  }

  public static ActivityDiseaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiseaseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The layout id tells the library which binding type to
    // build for it.
    return (ActivityDiseaseDetailBinding)bind(bindingComponent, view, R.layout.activity_disease_detail);
  }
}
