/*
 * Concrete binding for the resource list row. It writes the StudyBean's creator, formatted
 * creation time and title into three text views, and wires two image buttons to the screen's
 * click_file and click_play methods. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings refreshes the texts when the data bit or full-rebind bit is set, and attaches
 * the click listeners only on a full rebind. Clicks arrive through the generated OnClickListener,
 * which calls _internalCallbackOnClick with the source id fixed at construction.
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
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemMyResourceBindingImpl extends ItemMyResourceBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list_item_container, 6);
    sViewsWithIds.put(R.id.list_item_container2, 7);
    sViewsWithIds.put(R.id.iv_teacher, 8);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  /**
   * Created once with source id 1 and reused across rebinds, so rebinding allocates no new
   * listeners.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback95;
  @Nullable
  private final android.view.View.OnClickListener mCallback96;

  /**
   * Bits are 0x1 for itemP, 0x2 for data and 0x4 for rebind everything; -1 starts with every bit
   * set.
   */
  private long mDirtyFlags = -1L;

  public ItemMyResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the card root, 1 the title, 2 and 3 the buttons, 4 the name, 5 the time,
    // and 6 to 8 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMyResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Throws at construction if no component is given, since every text update goes through it.
    ensureBindingComponentIsNotNull(NotStaticUtils.class);
    this.listItemBtn1.setTag(null);
    this.listItemBtn2.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback95 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
    // Each listener forwards to _internalCallbackOnClick with its own id; executeBindings gives 1
    // to listItemBtn1 and 2 to listItemBtn2.
    mCallback96 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
    // Runs after both listeners exist, so the first executeBindings pass can attach them.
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
    // Ids 1 and 2 are the generated ids for itemP and data; any other id returns false.
    if (1 == variableId) {
      setItemP((com.telrafen.hospitalized.ui.home.ActivityResourceLook) variable);
    }
    else if (2 == variableId) {
      setData((com.telrafen.hospitalized.model.StudyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.ActivityResourceLook ItemP) {
    this.mItemP = ItemP;
    synchronized(this) {
      // The itemP bit 0x1 is tested by no block in executeBindings, so setting itemP alone never
      // rewrites the texts; clicks read mItemP directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setData(@Nullable com.telrafen.hospitalized.model.StudyBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.ui.home.ActivityResourceLook itemP = mItemP;
    com.telrafen.hospitalized.model.StudyBean data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataTitleEmptyData = null;
    java.util.Date dataCreatetime = null;
    java.lang.String dataCreaterEmptyData = null;
    java.lang.String dataCreater = null;
    java.lang.String dataCreatetimeEmptyData = null;

    // 0x6 is the data bit 0x2 plus the full bit 0x4. After setData, 0x2 & 0x6 is nonzero and all
    // three texts are rewritten; after setItemP alone, 0x1 & 0x6 is 0 and nothing changes. A null
    // bean turns the title and name into "null".
    if ((dirtyFlags & 0x6L) != 0) {



            // read data.title
            dataTitle = (data != null) ? data.getTitle() : null;
            // read data.createtime
            dataCreatetime = (data != null) ? data.getCreatetime() : null;
            // read data.creater
            dataCreater = (data != null) ? data.getCreater() : null;


            // read ("")+(data.title)
            dataTitleEmptyData = ("")+(dataTitle);
            // read ("")+(com.telrafen.hospitalized.util.MyUtils.getDate(data.createtime))
            dataCreatetimeEmptyData = ("")+(com.telrafen.hospitalized.util.MyUtils.getDate(dataCreatetime));
            // read ("")+(data.creater)
            dataCreaterEmptyData = ("")+(dataCreater);
            // read notStaticUtils.setText(tvName, ("")+(data.creater))
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, tvName, dataCreaterEmptyData);
            // read notStaticUtils.setText(tvTime, ("")+(com.telrafen.hospitalized.util.MyUtils.getDate(data.createtime)))
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, tvTime, dataCreatetimeEmptyData);
            // read notStaticUtils.setText(tvTitle, ("")+(data.title))
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, tvTitle, dataTitleEmptyData);
    }
    // Listeners are attached only on a full rebind, meaning the first pass or one after
    // invalidateAll; they are never replaced, so later passes skip this step.
    if ((dirtyFlags & 0x4L) != 0) {

      this.listItemBtn1.setOnClickListener(mCallback95);
      this.listItemBtn2.setOnClickListener(mCallback96);
    }
  }
  /**
   * Runs on click and reads mItemP and mData at that moment, so the latest values set are used
   * even if no rebind has run yet. A null itemP makes the click do nothing, while a null data
   * value is passed on as is.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemP
    com.telrafen.hospitalized.ui.home.ActivityResourceLook itemP = mItemP;
    // itemP != null
    boolean itemPJavaLangObjectNull = false;
    // data
    com.telrafen.hospitalized.model.StudyBean data = mData;



    // sourceId 1 calls click_file and 2 calls click_play; any other id falls through and does
    // nothing.
    switch(sourceId) {
      case 1: {
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {
          itemP.click_file(data);
        }
        break;
      }
      case 2: {
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {
          itemP.click_play(data);
        }
        break;
      }
    }
  }
}
