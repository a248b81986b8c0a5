/*
 * Shows a MyDataListBean's person name in one text view of item_chat_room_layout_two and keeps the
 * rlayout container, located by id, for callers. setData sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then writes the name
 * through the component's NotStaticUtils, with the component cast to MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChatRoomLayoutTwoBindingImpl extends ItemChatRoomLayoutTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.rlayout to slot 2, so mapBindings places that view at index 2 even though it
        // has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChatRoomLayoutTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the name view at 1, and rlayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomLayoutTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Checks that a binding component was supplied, since the name is set through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so bind on the same view finds it.
        setRootTag(root);
        // Raises a dirty bit so the first pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2, which still matches the 0x3
                // mask in executeBindings.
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
            // Only id 2 stores a value, the same id setData reports; any other id returns false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean Data) {
        // The field is set before the flag, so the pass that follows always reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Sharing the lock with setData means a change during the update sets a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatamosbjPersonname = null;
        com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and the concatenation below turns it into the
                // text "null".
                if (Data != null) {
                    // read data.personname
                    androidDatamosbjPersonname = Data.getPersonname();
                }


                // read ("") + (data.personname)
                androidDatamosbjPersonname = ("") + (androidDatamosbjPersonname);
        }
        // Either dirty bit rewrites the name view.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, androidDatamosbjPersonname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
