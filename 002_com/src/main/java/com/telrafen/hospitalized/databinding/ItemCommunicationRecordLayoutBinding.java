/*
 * Typed view holder for item_communication_record_layout, exposing a cancel button, three text
 * views and one bindable CommunicationResult.RecordBean. Instances come from the inflate
 * overloads, which build the view tree, or from bind, which wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default. The subclass
 * implements setData and turns the record into text on the views.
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
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CommunicationResult;

public abstract class ItemCommunicationRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final TextView tvFileSize;
  @NonNull
  public final TextView tvStudent;
  @NonNull
  public final TextView tvfile;
  /**
   * Last value passed to setData and null until then; getData returns it as is.
   */
  @Bindable
  protected CommunicationResult.RecordBean mData;
  /**
   * The subclass passes 0 for localFieldCount because the record is not watched for its own
   * changes.
   */
  protected ItemCommunicationRecordLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnCancel, TextView tvFileSize, TextView tvStudent,
      TextView tvfile) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.tvFileSize = tvFileSize;
    this.tvStudent = tvStudent;
    this.tvfile = tvfile;
  }
  public abstract void setData(@Nullable CommunicationResult.RecordBean data);
  @Nullable
  public CommunicationResult.RecordBean getData() {
    return mData;
  }
  @NonNull
  public static ItemCommunicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The subclass constructor requires a component that supplies NotStaticUtils, so a default
    // component must be registered before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the layout id and this class must stay paired.
    return (ItemCommunicationRecordLayoutBinding)DataBindingUtil.<ItemCommunicationRecordLayoutBinding>inflate(inflater, R.layout.item_communication_record_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommunicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false keep the root detached and ignore layout params that would come from
    // a parent.
    return (ItemCommunicationRecordLayoutBinding)DataBindingUtil.<ItemCommunicationRecordLayoutBinding>inflate(inflater, R.layout.item_communication_record_layout, null, false, bindingComponent);
  }
  public static ItemCommunicationRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCommunicationRecordLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_communication_record_layout for the cast to hold.
    return (ItemCommunicationRecordLayoutBinding)bind(bindingComponent, view, R.layout.item_communication_record_layout);
  }
}
