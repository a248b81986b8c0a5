/*
 * Implements the item binding over a single root view, with no child views tracked by id and no
 * included layouts. The public constructor has the framework map the root into a one-slot array,
 * clears the root's tag and marks everything dirty. setVariable routes BR.itemP and BR.data to
 * setters that store the value in the inherited fields. executeBindings takes and clears the dirty
 * flags under the same lock that invalidateAll uses.
 */
package com.mcxtzhang.commonadapter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mcxtzhang.commonadapter.BR;

public class ItemBindingImpl extends ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final View mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both sIncludes and sViewsWithIds are null, so mapBindings fills a single slot, index 0, with
    // the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (View) bindings[0];
    // The layout tag is only needed to pick this binding, and it is cleared before setRootTag
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings resets the flags
        // to 0.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false so the caller knows the variable does not belong to this layout,
    // and a value of the wrong type fails the cast with ClassCastException.
    if (BR.itemP == variableId) {
      setItemP((Class) variable);
    }
    else if (BR.data == variableId) {
      setData((Class) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemP(@Nullable Class ItemP) {
    this.mItemP = ItemP;
  }
  @Override
  public void setData(@Nullable Class Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a dirty mark set by invalidateAll is either seen
    // by this pass or kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
