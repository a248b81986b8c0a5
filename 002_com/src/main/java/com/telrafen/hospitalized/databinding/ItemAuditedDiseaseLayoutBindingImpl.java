/*
 * Binds an OutlineReportBean into the audited-disease item. Only tvname is written: it gets the
 * string resource R.string.sbr followed by the bean's person name, through the binding component's
 * NotStaticUtils. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears those bits under the lock and refreshes tvname when either is set. The other views are
 * only located and handed to the base class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAuditedDiseaseLayoutBindingImpl extends ItemAuditedDiseaseLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Seven views are found by id in slots 2 to 8. Slot 0 (the card) and slot 1 (tvname) have no
    // entry and are found by their binding tags.
    sViewsWithIds.put(R.id.rlayout, 2);
    sViewsWithIds.put(R.id.tvstuate, 3);
    sViewsWithIds.put(R.id.tvoffice, 4);
    sViewsWithIds.put(R.id.tvvv, 5);
    sViewsWithIds.put(R.id.tvDismissed, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
    sViewsWithIds.put(R.id.btn_confirm, 8);
  }

  @NonNull
  private final CardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemAuditedDiseaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, matching the entries above plus the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAuditedDiseaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: slot 7 is btnCancel, slot 8 btnConfirm,
    // slot 2 rlayout, slot 6 tvDismissed, slot 1 tvname, slot 4 tvoffice, slot 3 tvstuate and slot
    // 5 tvvv.
    super(bindingComponent, root, 0
        ,(android.widget.Button) bindings[7]
        ,(android.widget.Button) bindings[8]
        ,(android.widget.RelativeLayout) bindings[2]
        ,(android.widget.TextView) bindings[6]
        ,(android.widget.TextView) bindings[1]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[5]
        );
    // executeBindings writes tvname through mBindingComponent cast to MyComponent, so construction
    // first checks that a component supplying NotStaticUtils was passed.
    ensureBindingComponentIsNotNull(NotStaticUtils.class);
    final CardView _old_mboundView0 = (CardView) bindings[0];
    this.mboundView0 = _old_mboundView0;
    this.mboundView0.setTag(null);
    // Only the two views found by tag have their markers cleared; views found by id keep their
    // tags.
    this.tvname.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, so the first pass (bit 0x2) writes tvname.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit with 0x2. Both bits pass the 0x3 test, so the result is the
        // same refresh.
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
    // Only id 2 is accepted and any other id returns false. A value that is not an
    // OutlineReportBean makes the cast throw ClassCastException.
    if (2 == variableId) {
      setData((com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OutlineReportResult.OutlineReportBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask, so the next pass refreshes tvname.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setData call during the pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String dataPersonname = null;
    OutlineReportResult.OutlineReportBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null, dataPersonname stays null. String concatenation then appends the text
        // "null" after the resource string.
        if (data != null) {
          // read data.personname
          dataPersonname = data.getPersonname();
        }

        // read @string/sbr + (dataPersonname)
        dataPersonname = tvname.getResources().getString(R.string.sbr) + (dataPersonname);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same mask as the read block, so tvname gets the value computed in this
      // pass.
      mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvname, dataPersonname);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change is ever handled.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
