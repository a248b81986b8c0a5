/*
 * Concrete binding for the channel row. The constructor maps the root and the channel TextView
 * from the layout, creates one click listener and forces a first full bind. setItemP and setData
 * store their value, set a dirty bit and request a rebind; executeBindings consumes the bits,
 * writes the channel name into the text through NotStaticUtils, and attaches the listener only on
 * a full pass. A click on the text hands the current ChannelBean to the current presenter's
 * onChannelClickTo.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLearningPlatformLayoutBindingImpl extends ItemLearningPlatformLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemLearningPlatformLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 the root RelativeLayout and 1 the channel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLearningPlatformLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the ChannelBean is not watched; only calling setData
        // refreshes the text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction when no component is supplied, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both the listener block and, through mask 0x6, the text
                // block.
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
        // Id 1 goes to setItemP and id 2 to setData; any other id stores nothing and returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.inter.LearningPlatformPrsenter) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.LearningPlatformItem.ChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.inter.LearningPlatformPrsenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, because the click handler reads
            // mItemP at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.LearningPlatformItem.ChannelBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next pass rewrites the text.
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
        // Reading and clearing the flags under one lock keeps any bit a setter sets during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.inter.LearningPlatformPrsenter itemP = mItemP;
        com.telrafen.hospitalized.model.LearningPlatformItem.ChannelBean data = mData;
        java.lang.String dataLeanchannelname = null;

        // Mask 0x6 matches after setData (0x2) or a full invalidation (0x4), but not after
        // setItemP alone (0x1).
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data the name stays null, and concatenating with "" turns it into the
                // text "null".
                if (data != null) {
                    // read data.leanchannelname
                    dataLeanchannelname = data.getLeanchannelname();
                }


                // read ("")+(data.leanchannelname)
                dataLeanchannelname = ("")
                    + (dataLeanchannelname);
        }
        // The listener is a fixed object, so attaching it on full invalidations is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvChannel.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cast requires the binding component to be a MyComponent.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvChannel, dataLeanchannelname);
        }
    }
    /**
     * sourceId is not checked because the only listener is created with id 1; a null presenter
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.inter.LearningPlatformPrsenter itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // data
        com.telrafen.hospitalized.model.LearningPlatformItem.ChannelBean data = mData;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            itemP.onChannelClickTo(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
