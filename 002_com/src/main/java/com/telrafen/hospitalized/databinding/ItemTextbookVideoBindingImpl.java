/*
 * Fills a textbook video card with a TextbookVideo's title and start time, and turns taps on its
 * inner LinearLayout into an onItemClick call on the ActivityTextbookVideo. Setters record dirty
 * bits in mDirtyFlags (0x1 for Data, 0x2 for ItemP, 0x4 for a full refresh) and request a rebind.
 * executeBindings takes and clears those bits, re-reads the text when 0x1 or 0x4 is set, and
 * attaches the click listener only on a full refresh. The listener calls _internalCallbackOnClick,
 * which reads mItemP and mData when the tap happens, so later setters never need to reattach it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.model.TextbookVideo;
import com.telrafen.hospitalized.ui.function.ActivityTextbookVideo;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTextbookVideoBindingImpl extends ItemTextbookVideoBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both values null, mapBindings finds every view by its binding marker alone, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemTextbookVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the card, the LinearLayout and the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextbookVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used by setData.
        super(bindingComponent, root, 1
            );
        // The text step calls mBindingComponent.getNotStaticUtils(), so a missing component is
        // reported here at construction.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets a later bind(root) find this binding.
        setRootTag(root);
        // listeners
        mCallback92 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // The listener built just above routes clicks to _internalCallbackOnClick with source id
        // 1. It must exist before this first full refresh attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It drives both the text step and the one-time
                // listener attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItemP((ActivityTextbookVideo) variable);
        }
        else if (2 == variableId) {
            setData((TextbookVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which neither mask in executeBindings selects: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
     * The pass after this call changes no view, and the new value takes effect on the next tap.
     */
    public void setItemP(@Nullable ActivityTextbookVideo ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TextbookVideo Data) {
        // Observes the new item in slot 0 and drops the old one, so only the current item's
        // changes mark this card dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable maps to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TextbookVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TextbookVideo Data, int fieldId) {
        // 0 is the whole-object change id. Returning true makes the library schedule a rebind with
        // bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during the view updates adds
            // bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.ActivityTextbookVideo ItemP = mItemP;
        java.lang.String dataStarttime = null;
        java.lang.String dataTitle = null;
        com.telrafen.hospitalized.model.TextbookVideo Data = mData;

        // After setData the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title and start time are
        // re-read. The first pass carries 0x4 and also enters.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, both strings stay null until the concatenation below turns each
                // into the text "null".
                if (Data != null) {
                    // read Data.starttime
                    dataStarttime = Data.getStarttime();
                    // read Data.title
                    dataTitle = Data.getTitle();
                }


                // read ("") + (Data.starttime)
                dataStarttime = ("") + (dataStarttime);
                // read ("") + (Data.title)
                dataTitle = ("") + (dataTitle);
        }
        // Only the full-refresh bit attaches the listener, because the callback reads the current
        // fields itself on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title goes to mboundView2 and the start time to mboundView3, each through
            // NotStaticUtils.setText with this component cast to MyComponent.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataTitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataStarttime);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemP
        com.telrafen.hospitalized.ui.function.ActivityTextbookVideo ItemP = mItemP;
        // Data
        com.telrafen.hospitalized.model.TextbookVideo Data = mData;
        // ItemP != null
        boolean ItemPJavaLangObjectNull = false;
        // ItemP != null
        ItemPJavaLangObjectNull = (ItemP) != (null);
        // Copying both fields first means one tap uses a consistent pair even if a setter runs
        // meanwhile. With no ItemP, the tap does nothing.
        if (ItemPJavaLangObjectNull) {



            // Data may be null here and is passed on as it is.
            ItemP.onItemClick(Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): ItemP
        flag 2 (0x4L): null
    flag mapping end*/
}
