/*
 * Concrete binding for the QR-code row that copies the bean's skill name into the checkbox label.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags, resets them to zero under the lock, and updates the view only if a relevant bit
 * was set. The text is written through the binding component's NotStaticUtils rather than directly
 * on the view.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemMyQrCodeLayoutBindingImpl extends ItemMyQrCodeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the data changed and 0x2 means rebind everything; starting at -1 sets every bit,
   * so the first pass always runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMyQrCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root RelativeLayout and index 1 is the checkbox, both found
    // through layout tags because no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMyQrCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    // Fails at construction when the component is null, so executeBindings can call
    // getNotStaticUtils without a check.
    ensureBindingComponentIsNotNull(NotStaticUtils.class);
    this.cb1.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 2 is the generated id of the data variable; any other id returns false so the caller knows
    // it was not handled here.
    if (2 == variableId) {
      setData((com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setData that arrives during this pass
    // sets a fresh bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.model.ExaminationCodeResult.QrCodeBean data = mData;
    java.lang.String dataSkillname = null;
    java.lang.String dataSkillnameEmptyData = null;

    // Mask 0x3 covers both the data bit and the full-rebind bit, so either trigger refreshes the
    // label. A null bean or null skill name becomes the text "null" through string concatenation.
    // mBindingComponent must be a MyComponent or the cast fails.
    if ((dirtyFlags & 0x3L) != 0) {



            // read data.skillname
            dataSkillname = (data != null) ? data.getSkillname() : null;

            // read ("")+(data.skillname)
            dataSkillnameEmptyData = ("")+(dataSkillname);
            // read notStaticUtils.setText(cb1, ("")+(data.skillname))
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, cb1, dataSkillnameEmptyData);
    }
  }
}
