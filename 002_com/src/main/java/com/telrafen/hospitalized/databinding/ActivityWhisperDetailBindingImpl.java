/*
 * Fills the whisper detail views from a Whisper and routes the send button to the screen. Setting
 * data marks bit 0x1 and setting itemP marks 0x2, each followed by requestRebind; executeBindings
 * then takes and clears the flags under the lock, reads the Whisper's text, author and time, and
 * writes them through the NotStaticUtils that the DataBindingComponent supplies. The send listener
 * is attached only on a full pass, bit 0x4, and reads mItemP at click time. The component must be
 * non-null at construction and a MyComponent when bindings run.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * The whisper above its replies: mboundView1 shows data.making, mboundView2 data.personname and
 * mboundView3 the formatted making time; the send button calls itemP.send().
 */
public class ActivityWhisperDetailBindingImpl extends ActivityWhisperDetailBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhisperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWhisperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails here, before any pass, if no DataBindingComponent was given, since executeBindings
        // calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full pass that attaches the listener and, through the 0x5 mask,
                // also rewrites the text views.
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
            setItemP((com.telrafen.hospitalized.ui.mine.WhisperDetailActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.Whisper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.WhisperDetailActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // No pass tests bit 0x2, because the listener reads mItemP when clicked; changing
            // itemP alone rebinds nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.Whisper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.telrafen.hospitalized.model.Whisper data = mData;
        java.lang.String dataMaking = null;
        java.lang.String dataPersonname = null;
        java.util.Date dataMakingtime = null;
        java.lang.String myUtilsGetDateDataMakingtime = null;

        // 0x5 is data (0x1) or a full pass (0x4); for example setData gives 0x1 & 0x5 = 1, while
        // setItemP alone gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the two strings and the Date stay null, and the null Date is
                // still passed to MyUtils.getDate.
                if (data != null) {
                    // read data.making
                    dataMaking = data.getMaking();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.makingtime
                    dataMakingtime = data.getMakingtime();
                }
                // read MyUtils.getDate(data.makingtime)
                myUtilsGetDateDataMakingtime = com.telrafen.hospitalized.util.MyUtils.getDate(dataMakingtime);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the listener object never changes, so later passes
            // skip it.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each call casts mBindingComponent to MyComponent, so a component of another type
            // throws ClassCastException here; null strings are passed on as they are.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataMaking);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataPersonname);
            // The formatted string computed above, not the raw Date, goes to mboundView3.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, myUtilsGetDateDataMakingtime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.telrafen.hospitalized.ui.mine.WhisperDetailActivity itemP = mItemP;

        // A click with no itemP is dropped.
        if (itemP != null) {

            itemP.send();
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
