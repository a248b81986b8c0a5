/*
 * Binds the release notice layout. It captures four tagged views and six views found by id, and
 * wires three click listeners that pass taps, by source id, to methods on the
 * ActivityReleaseNotice in mItemP. No values are bound to views and no observable is registered.
 * The only work of executeBindings is to attach the listeners on the full pass that the
 * constructor schedules through invalidateAll. mDirtyFlags is accessed under synchronized(this)
 * after construction.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ActivityReleaseNoticeBindingImpl extends ActivityReleaseNoticeBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with ids only, placed in slots 4 to 9. Slots 0 to 3 hold the tagged
        // layouts, text view and button that are kept as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_ks, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityReleaseNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange returns false. The casts
        // follow the base constructor's order: etContent, etTitle, ivBack, tvKs, tvName,
        // tvSetting. For example, slot 9 is the et_content view registered above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 belong to the listeners set on mboundView1, mboundView2 and
        // mboundView3. They are routed to onbackClick, onhistoryClick and onsupDataClick.
        mCallback37 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this full pass attaches
                // the listeners.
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
            // 1 is the only variable id this layout accepts; any other id returns false and
            // changes nothing.
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.home.ActivityReleaseNotice) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.ActivityReleaseNotice ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The new handler takes effect because the click
            // callback reads mItemP when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a later setItemP or invalidateAll schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.home.ActivityReleaseNotice itemP = mItemP;

        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, after invalidateAll; setting itemP alone leaves
            // the listeners as they are.
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.home.ActivityReleaseNotice itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);



        // A null itemP makes every click do nothing, and ids outside 1 to 3 match no case.
        switch(sourceId) {
            case 3: {
                // itemP != null
                if (itemPJavaLangObjectNull) {


                    itemP.onsupDataClick();
                }
                break;
            }
            case 1: {
                // itemP != null
                if (itemPJavaLangObjectNull) {


                    itemP.onbackClick();
                }
                break;
            }
            case 2: {
                // itemP != null
                if (itemPJavaLangObjectNull) {


                    itemP.onhistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): null
    flag mapping end*/
}
