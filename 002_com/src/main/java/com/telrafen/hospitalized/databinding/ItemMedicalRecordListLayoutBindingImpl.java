/*
 * Writes the record title of a MedicalrecordlistBean into the single bound text view of the list
 * item; the other mapped views are only handed to the base class. setData stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, reads getMedicalrecordtitle and passes the text to NotStaticUtils from the binding
 * component. The constructor maps the views, clears their tags and calls invalidateAll, so one
 * fill happens even without data.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;

public class ItemMedicalRecordListLayoutBindingImpl extends ItemMedicalRecordListLayoutBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 2 to 6 are found by id; slot 0 is the card root and slot 1 the title text.
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.rlayout, 2);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvstate, 3);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvtime, 4);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvdel, 5);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.ivState, 6);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * All bits set until the constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemMedicalRecordListLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMedicalRecordListLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        // Throws at construction when the binding component is null, since each fill goes through
        // its NotStaticUtils.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first fill; with mData still null the title becomes "null".
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the bits; both 0x1 and 0x2 lead to the same full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only id 2 is accepted, matching notifyPropertyChanged in setData; a value of a type
        // other than MedicalrecordlistBean makes the cast throw.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setData(@Nullable com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The bean is stored before the flag is raised, so the next executeBindings reads it.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields, so this reports no change and requests no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing together ensures a setData during this pass is picked up by the next
        // one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean data = mData;
    java.lang.String dataMedicalrecordtitle = null;
    java.lang.String dataMedicalrecordtitleJavaLangObjectNull = null;

    // 0x1L: data was set, 0x2L: everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {



            // A null bean or null title leaves the string null, and "" + null makes the shown text
            // "null"; a title "abc" shows abc.
            if (data != null) {
                // read data.medicalrecordtitle
                dataMedicalrecordtitle = data.getMedicalrecordtitle();
            }


                // read ("" + data.medicalrecordtitle)
                dataMedicalrecordtitleJavaLangObjectNull = ("" + dataMedicalrecordtitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Throws ClassCastException if the binding component is not a MyComponent.
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataMedicalrecordtitleJavaLangObjectNull);
    }
  }
}
