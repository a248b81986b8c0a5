/*
 * Binds one exam picture item: a LinearLayout holding an ImageView whose picture comes from the
 * photo's url, and whose taps call the presenter's showImg with that photo. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits.
 * It reloads the image when the data bit or the first-pass bit is set, and attaches the click
 * listener only on the first pass.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemExamPicLayoutBindingImpl extends ItemExamPicLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are located by id; both views are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemExamPicLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemExamPicLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observed fields: neither variable is registered, so only the setters trigger rebinds.
    super(bindingComponent, root, 0
    );
    ensureBindingComponentIsNotNull(NotStaticUtils.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemP((com.telrafen.hospitalized.ui.home.ActivityExamShow) variable);
    }
    else if (2 == variableId) {
      setData((com.telrafen.hospitalized.model.ExamDetailInfo.PhotoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.ActivityExamShow ItemP) {
    this.mItemP = ItemP;
    synchronized(this) {
      // itemP uses bit 0x1 here, which lies outside mask 0x6, so changing the presenter does not
      // reload the image; the tap reads mItemP at that moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.telrafen.hospitalized.model.ExamDetailInfo.PhotoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String dataUrl = null;
    com.telrafen.hospitalized.ui.home.ActivityExamShow itemP = mItemP;
    com.telrafen.hospitalized.model.ExamDetailInfo.PhotoBean data = mData;

    // Mask 0x6 covers data (0x2) and the first pass (0x4). Flags 0x2 & 0x6 = 0x2 reload the image,
    // while flags 0x1 & 0x6 = 0 skip it.
    if ((dirtyFlags & 0x6L) != 0) {



      // A null photo leaves dataUrl null, and that null is still passed to setImage.
      if (data != null) {
        // read data.url
        dataUrl = data.getUrl();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      mBindingComponent.getNotStaticUtils().setImage((MyComponent) mBindingComponent, this.mboundView1, dataUrl);
    }
    // Only the 0x4 pass attaches the listener, so it is set once per binding.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback27);
    }
  }
  // callback impl #1
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemP
    com.telrafen.hospitalized.ui.home.ActivityExamShow itemP = mItemP;
    // data
    com.telrafen.hospitalized.model.ExamDetailInfo.PhotoBean data = mData;
    // itemP != null
    boolean itemPJavaLangObjectNull = false;



    // sourceId is ignored because only one callback exists. With no presenter the tap is dropped;
    // a null photo is still passed to showImg.
    itemPJavaLangObjectNull = (itemP) != (null);
    if (itemPJavaLangObjectNull) {




      itemP.showImg(data);
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
