/*
 * Concrete binding for the office-person row that shows the PersonRole's role name in an untyped
 * TextView. Besides storing the role, setData registers it as observed slot 0. A change
 * notification from the role then calls onFieldChange, which sets the data dirty bit so the next
 * executeBindings pass rewrites the text. setItemP only stores the screen reference.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemOfficePersonBindingImpl extends ItemOfficePersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item, 2);
    sViewsWithIds.put(R.id.flex_tec, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 is for data and 0x4 for rebind everything; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public ItemOfficePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOfficePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot that setData registers.
    super(bindingComponent, root, 1
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    ensureBindingComponentIsNotNull(NotStaticUtils.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemP((com.telrafen.hospitalized.ui.home.OfficePersonActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.telrafen.hospitalized.model.PersonRole) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.OfficePersonActivity ItemP) {
    // Sets no dirty bit, sends no notify and requests no rebind, because no binding expression
    // depends on itemP.
    this.mItemP = ItemP;
  }
  public void setData(@Nullable com.telrafen.hospitalized.model.PersonRole Data) {
    // Moves the change listener from the previous role to this one, so only the current role's
    // changes reach onFieldChange; a null role leaves slot 0 unobserved.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other localFieldId returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeData((com.telrafen.hospitalized.model.PersonRole) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.telrafen.hospitalized.model.PersonRole Data, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the generated all-properties id, so only a blanket change marks the row
      // dirty; returning true makes the base class schedule a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.model.PersonRole data = mData;
    java.lang.String dataRolenameEmptyData = null;
    java.lang.String dataRolename = null;

    // 0x5 covers the data bit 0x1 and the full-rebind bit 0x4. A null role or null role name gives
    // the text "null" through concatenation.
    if ((dirtyFlags & 0x5L) != 0) {



            // read data.rolename
            dataRolename = (data != null) ? data.getRolename() : null;

            // read ("")+(data.rolename)
            dataRolenameEmptyData = ("")+(dataRolename);
            // read notStaticUtils.setText(mboundView1, ("")+(data.rolename))
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, mboundView1, dataRolenameEmptyData);
    }
  }
}
