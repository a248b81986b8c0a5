/*
 * Binds an OfficetraintypelistBean to two text views. The first shows the train type followed by
 * the R.string.maohao text, and the second shows the train sum followed by the R.string.ci text.
 * setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then writes both texts through the NotStaticUtils obtained from the
 * binding component, which is cast to MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChatRoomLayoutPlanBindingImpl extends ItemChatRoomLayoutPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatRoomLayoutPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root RelativeLayout at index 0, the type view at 1,
        // and the count view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomLayoutPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks that a binding component exists, since both setText calls go through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so bind on that view can return it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value rather than adding to it; bit 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
            // Id 2 is the only variable, matching the id setData reports; any other id leaves the
            // bean unchanged and returns false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.ChatRoomResult.OfficetraintypelistBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ChatRoomResult.OfficetraintypelistBean Data) {
        // The bean is stored before the flag is raised, so a pass that sees the flag reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock with setData, so a change made during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatamosbjTraintypeJavaLangObjectNullData = null;
        int intAndroidDatamosbjTrainsum = 0;
        com.telrafen.hospitalized.model.ChatRoomResult.OfficetraintypelistBean Data = mData;
        java.lang.String javaLangStringAndroidDatamosbjTrainsumPlusmosbjMboundView2ResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the type null and the count 0, so the views show "null" plus
                // the first suffix and "0" plus the second.
                if (Data != null) {
                    // read data.traintype
                    androidDatamosbjTraintypeJavaLangObjectNullData = Data.getTraintype();
                    // read data.trainsum
                    intAndroidDatamosbjTrainsum = Data.getTrainsum();
                }


                // read (data.traintype) + (mboundView1.getResources().getString(R.string.maohao))
                androidDatamosbjTraintypeJavaLangObjectNullData = (androidDatamosbjTraintypeJavaLangObjectNullData) + (mboundView1.getResources().getString(R.string.maohao));
                // read (data.trainsum) + (mboundView2.getResources().getString(R.string.ci))
                javaLangStringAndroidDatamosbjTrainsumPlusmosbjMboundView2ResourcesGetStringRString = ((intAndroidDatamosbjTrainsum)) + (mboundView2.getResources().getString(R.string.ci));
        }
        // Either bit rewrites both views, whichever caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, androidDatamosbjTraintypeJavaLangObjectNullData);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, javaLangStringAndroidDatamosbjTrainsumPlusmosbjMboundView2ResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
