/*
 * Shows a lecture picture and routes taps on it back to the activity. executeBindings loads
 * data.url into the image through NotStaticUtils.setImage whenever data changes or a full refresh
 * runs. It attaches the single click listener only on a full refresh. That listener holds this
 * binding and source id 1, and on a tap it reads the current mItemP and mData, so later setter
 * calls take effect without re-attaching. The dirty bits are 0x1 for itemP, 0x2 for data and 0x4
 * for a full refresh.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Loads data.url into the picture, and a click on it calls itemP.showImg with the current data.
 */
public class ItemLecturePicLayoutBindingImpl extends ItemLecturePicLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both held views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLecturePicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLecturePicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction when no DataBindingComponent is supplied, since setImage is
        // reached through it on every image bind.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the full-refresh bit 0x4 is what attaches it in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the initial all-ones value.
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
        // Id 1 maps to itemP and id 2 to data, matching the ids each setter notifies; any other id
        // returns false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.release.ActivityLectureShow) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainResult.PicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 alone falls outside both masks in executeBindings, so changing itemP redraws
            // nothing; the click callback picks up the new value at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.PicListBean Data) {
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
            // Copy-and-clear under the lock, so a setter that fires during the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.telrafen.hospitalized.model.TrainResult.PicListBean data = mData;

        // Mask 0x6 means data or full refresh: setData gives 0x2 & 0x6 = 2, so the URL is read,
        // while setItemP gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the URL stays null, and setImage still receives it.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            mBindingComponent.getNotStaticUtils().setImage((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataUrl);
        }
        // Only a full refresh reaches this, so the listener is set after construction and again on
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback105);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.release.ActivityLectureShow itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TrainResult.PicListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // Both values were copied into locals first, so one tap uses one consistent pair even if
        // the setters run meanwhile; a null itemP makes the tap a no-op, while null data is passed
        // through to showImg.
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
