/*
 * Gives callers typed access to the views of the item_location_sign_layout layout: its title, tips
 * and choose texts, its edit box and its options list. The constructor collects these views once
 * through mapBindings, then marks the binding dirty and requests a rebind. executeBindings only
 * clears the dirty flags, because no view takes a value from data. The one variable, a questions
 * bean, is stored and read back but never pushed into any view. A binding comes either from
 * inflating the layout or from wrapping an existing view whose tag matches the layout.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionnAirResult;

public class ItemLocationSignLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so five ids plus the root make the six slots used in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.tvChoose, 3);
    sViewsWithIds.put(R.id.et_write, 4);
    sViewsWithIds.put(R.id.recycleView_options, 5);
  }
  @NonNull
  public final EditText etWrite;
  @NonNull
  public final RecyclerView recycleViewOptions;
  private QuestionnAirResult.QuestionsBean mData;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView tvChoose;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvTitle;

  public ItemLocationSignLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six is the slot count: the root in slot 0 plus the five ids from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.etWrite = (EditText) bindings[4];
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag that bind checked before calling this constructor; setRootTag then
    // links this binding to the root view.
    this.rootLayout.setTag(null);
    this.recycleViewOptions = (RecyclerView) bindings[5];
    this.tvChoose = (TextView) bindings[3];
    this.tvTips = (TextView) bindings[2];
    this.tvTitle = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
    switch (variableId) {
      // Only the data id is accepted, and any other id returns false. A value that is not a
      // QuestionsBean fails the cast with ClassCastException.
      case com.telrafen.hospitalized.BR.data :
        setData((QuestionnAirResult.QuestionsBean) variable);
        break;
      default :
        variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable QuestionnAirResult.QuestionsBean Data) {
    // Stores the bean without setting dirty flags or requesting a rebind, so the views are left
    // unchanged.
    this.mData = Data;
  }

  @Nullable
  public QuestionnAirResult.QuestionsBean getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound from data; only the dirty flags are cleared
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps an invalidateAll from another thread from
      // slipping in between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemLocationSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLocationSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemLocationSignLayoutBinding)DataBindingUtil.<ItemLocationSignLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_location_sign_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemLocationSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLocationSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through bind, so the same tag check
    // applies.
    return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_location_sign_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ItemLocationSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLocationSignLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calling equals on the literal means a view with a null tag also fails the check. The
    // exception reports the tag that was found.
    if (!"layout/item_location_sign_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemLocationSignLayoutBinding(bindingComponent, view);
  }
}
